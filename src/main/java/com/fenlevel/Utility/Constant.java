/*
 * Collects app-wide values in public static fields: integer codes 1 through 15 for room types,
 * unit name strings, space-prefixed unit labels, a share text, contact strings, and a database
 * file name with a version number. Most of these fields are not final, so an assignment anywhere
 * changes the value for every reader.
 */
package com.fenlevel.Utility;

public class Constant {

    // handle constant value of room
    public static int ROOM_TYPE_Bedroom = 1;
    /**
     * Codes run consecutively from 1 to 15 with no gaps or repeats, so a value outside that range
     * matches no room type.
     */
    public static int ROOM_TYPE_Living = 2;
    public static int ROOM_TYPE_Balcony = 3;
    public static int ROOM_TYPE_Dining = 4;
    public static int ROOM_TYPE_Kitchen = 5;
    public static int ROOM_TYPE_Passage = 6;
    public static int ROOM_TYPE_Duct = 7;
    public static int ROOM_TYPE_Garden = 8;
    public static int ROOM_TYPE_Bathroom = 9;
    public static int ROOM_TYPE_Lobby = 10;
    public static int ROOM_TYPE_Lift = 11;
    public static int ROOM_TYPE_Gym = 12;
    public static int ROOM_TYPE_Swimming_Pool = 13;
    public static int ROOM_TYPE_Terrace = 14;
    public static int ROOM_TYPE_Staircase = 15;

    // set constant of unit
    public static String CM = "Cm";
    /**
     * These unit names are all distinct strings, so equals on them tells units apart.
     */
    public static String INCH = "Inch";
    public static String METER = "Meter";
    public static String FEET = "Feet";
    public static String SQUARE_METER = "Sq.meter";
    public static String SQUARE_FEET = "Sq.ft";

    // display constant of unit
    public static String DISPLAY_CM = " cm";
    /**
     * Like DISPLAY_CM above, each label starts with a space so it can be appended straight to a
     * number, for example 12 + DISPLAY_CM gives "12 cm".
     */
    public static String DISPLAY_INCH = " Inch";
    public static String DISPLAY_METER = " Meter";
    public static String DISPLAY_FEET = " Feet";

    // shared msg
    public static final String SharedMessage = "Download Civil Quantity Estimator app from Google Play Store\n" +
            "http://app-link.example/download\n\n" +
            "It includes quantity & cost estimation calculators that are of the utmost importance before implementing any project like,\n\n" +
            " \u00bb Construction Cost\n" +
            "\u00bb Carpet Area \n" +
            "\u00bb PCC / RCC / Cement Concrete\n" +
            "\u00bb Brick \n" +
            "\u00bb Concrete Block\n" +
            "\u00bb Plastering\n" +
            "\u00bb Flooring \n" +
            "\u00bb Tank capacity\n" +
            "\u00bb Paint Work\n" +
            "\u00bb Stair Case, etc.";

    // admin email address
    public static final String ASWDCEmailAddress = "support@mail.example";
    public static final String AdminMobileNo = "+00-0000000000";

    // database information
    public static String DB_Name = "civilquantityestimator.db";
    public static int DB_Version = 1;


}
