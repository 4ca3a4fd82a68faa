/*
 * Holds one hadith row in plain mutable fields; DatabaseHandler's getBaab and getNewBaab fill it
 * from cursor columns, and Description reads it back to build each list entry's text.
 */
package com.obreRen.sahihmuslim;

public class SahihMuslim {

    /**
     * Set from cursor column 0 and shown by Description after "Index No=".
     */
    int _SNO;
    /**
     * Only the three-argument constructor sets BookUR and Volume, so rows built by DatabaseHandler
     * leave them null.
     */
    String _BookUR;
    String _Volume;
    String _Kitab;
    /**
     * listData calls equals on consecutive Baab values, so rows it groups need a non-null Baab.
     */
    String _Baab;
    String _Urdu;
    String _English;
    String _Arabic;
    String _Ravi;

    // Empty constructor
    public SahihMuslim(){

    }

    public int getSNO() {
        return _SNO;
    }

    public void setSNO(int SNO) {
        this._SNO = SNO;
    }

    public String getBookUR() {
        return _BookUR;
    }

    public void setBookUR(String BookUR) {
        this._BookUR = BookUR;
    }

    public String getVolume() {
        return _Volume;
    }

    public void setVolume(String Volume) {
        this._Volume = Volume;
    }

    public String getKitab() {
        return _Kitab;
    }

    public void setKitab(String Kitab) {
        this._Kitab = Kitab;
    }

    public String getBaab() {
        return _Baab;
    }

    public void setBaab(String Baab) {
        this._Baab = Baab;
    }

    public String getUrdu() {
        return _Urdu;
    }

    public void setUrdu(String Urdu) {
        this._Urdu = Urdu;
    }

    public String getEnglish() {
        return _English;
    }

    public void setEnglish(String English) {
        this._English = English;
    }

    public String getArabic() {
        return _Arabic;
    }

    public void setArabic(String Arabic) {
        this._Arabic = Arabic;
    }
    
    public String getRavi() {
        return _Ravi;
    }

    public void setRavi(String Ravi) {
        this._Ravi = Ravi;
    }

    // constructor
    public SahihMuslim(int SNO, String BookUR, String Volume){
        
        this._SNO = SNO;
        this._BookUR = BookUR;
        this._Volume = Volume;
    }

    /**
     * Leaves SNO at 0 and every other field null.
     */
    public SahihMuslim(String Baab, String URDU){

        this._Baab= Baab;
        this._Urdu = URDU;
    }

}
