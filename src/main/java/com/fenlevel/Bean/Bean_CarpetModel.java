/*
 * Plain holder for two strings, passagename and valueofcarpet, each read and written through its
 * own getter and setter with no checks.
 */
package com.fenlevel.Bean;

public class Bean_CarpetModel {


    public String getPassagename() {
        return passagename;
    }

    public String getValueofcarpet() {
        return valueofcarpet;
    }

    public void setPassagename(String passagename) {
        this.passagename = passagename;
    }

    public void setValueofcarpet(String valueofcarpet) {
        this.valueofcarpet = valueofcarpet;
    }

    String passagename, valueofcarpet;


}
