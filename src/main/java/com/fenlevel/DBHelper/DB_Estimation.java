/*
 * Saves and reloads the inputs entered for many kinds of construction measurement in a SQLite
 * database that SQLiteAssetHelper opens from the app's bundled copy, with one table per kind of
 * work. Each table has an insert that copies fields of a Bean_Excavation into ContentValues, a
 * list reader whose GROUP BY folds repeated inputs into one entry and puts the highest id first,
 * and a by-id reader that fills a single bean from one row. Clear methods empty a whole table
 * through CalcUtils.execSql, and update rewrites the main cc columns of one existing row. The
 * insert, read and update methods each open a database handle and close it before returning, so no
 * connection or cursor outlives a call and they can be called in any order. One bean class carries
 * the fields of every table, and each method reads or writes only its own table's subset.
 */
package com.fenlevel.DBHelper;

import app.calc.util.CalcUtils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fenlevel.Bean.Bean_Excavation;
import com.fenlevel.Utility.Constant;
import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

/**
 * Many tables share one column pattern: plain size columns, companion columns whose names end in
 * cm, and an IsFeetOrInch integer that the readers turn into the bean's boolean by testing for
 * exactly 1. Each method names its columns as strings. Renaming a column therefore means editing
 * the insert, both readers and, where present, the GROUP BY list together.
 */
public class DB_Estimation extends SQLiteAssetHelper {

    public DB_Estimation(Context context) {
        // Passes the database name and version from Constant to SQLiteAssetHelper; the two nulls
        // leave the storage directory and the cursor factory at the library defaults. No table is
        // created in this class, so every query below relies on the schema of the bundled database
        // for that name and version.
        super(context, Constant.DB_Name, null, null, Constant.DB_Version);
    }

    /*<<<<<<<<<<<<Rcc>>>>>>>>>>>>*/
    public void insertDetailRcc(Bean_Excavation beanflooring) {
        // Writes one Rcc row from the bean. No RccId is put, so the database assigns it. The row
        // id that insert returns is not kept, so a caller that needs the new id has to find it
        // again, for example through selectallRcc, which lists the highest ids first.
        SQLiteDatabase flooringDB = this.getWritableDatabase();
        // ContentValues maps column names to values for insert. A key that names no column in the
        // table makes insert log an error and return -1 instead of adding the row, so every key
        // here must match the Rcc schema exactly.
        ContentValues flooringvalues = new ContentValues();
        // Each getter's result goes in under a column name given as a string, and the list and
        // by-id readers look the same names up again, so a rename has to be made in all three
        // methods.
        flooringvalues.put("Rcclength", beanflooring.getRcclength());
        flooringvalues.put("Rccbreadth", beanflooring.getRccbreadth());
        flooringvalues.put("Rccdepth", beanflooring.getRccdepth());
        flooringvalues.put("Rcc_members", beanflooring.getRcc_members());
        flooringvalues.put("Rccmembers_pos", beanflooring.getRccmembers_pos());
        flooringvalues.put("Footing_types", beanflooring.getFooting_types());
        // The getter is getFootingtypes_pos while the column is Footingtype_pos; both readers use
        // the column spelling, so this line and its two reader counterparts are where the two
        // names meet.
        flooringvalues.put("Footingtype_pos", beanflooring.getFootingtypes_pos());
        flooringvalues.put("TopareaX", beanflooring.getTopareaX());
        flooringvalues.put("TopareaY", beanflooring.getTopareaY());
        flooringvalues.put("BottomareaX", beanflooring.getBottomareaX());
        flooringvalues.put("BottomareaY", beanflooring.getBottomareaY());
        flooringvalues.put("Footinggrade", beanflooring.getFootinggrade());
        flooringvalues.put("Footinggrade_pos", beanflooring.getFootinggrade_pos());
        flooringvalues.put("Normalgrade", beanflooring.getNormalgrade());
        flooringvalues.put("Normalgrade_pos", beanflooring.getNormalgrade_pos());
        // The cm columns are separate inputs copied as the bean holds them; nothing in this class
        // converts between them and Rcclength or Rccbreadth.
        flooringvalues.put("Rcclengthcm", beanflooring.getRcclengthcm());
        flooringvalues.put("Rccbreadthcm", beanflooring.getRccbreadthcm());
        flooringvalues.put("RccDiameter", beanflooring.getRccDiameter());
        flooringvalues.put("RccHeight", beanflooring.getRccHeight());
        flooringvalues.put("NoofColumn", beanflooring.getNoofColumn());
        flooringvalues.put("RccGrade", beanflooring.getRccGrade());
        // RccGradePosition is written here but read back only by selectallRccByID; beans built by
        // selectallRcc are not given it.
        flooringvalues.put("RccGradePosition", beanflooring.getRccGradePosition());
        // The flag goes in as returned by getFeetOrInch, without the ? 1 : 0 step that the
        // Excavation and most later writers apply; on the way back the readers map a stored 1 to
        // true and any other integer to false.
        flooringvalues.put("IsFeetOrInch", beanflooring.getFeetOrInch());
        // The null second argument is the column used when no values are given; the puts above
        // always supply values, so it never comes into play here.
        flooringDB.insert("Rcc", null, flooringvalues);
        // Each writer closes the handle it opened, and the next call to this helper opens the
        // database again, so no method depends on another having left it open.
        flooringDB.close();
    }

    public ArrayList selectallRcc() {
        // Builds a raw ArrayList whose elements are Bean_Excavation objects, one per distinct
        // combination of the grouped columns. An empty table gives an empty list, not null,
        // because the list is created before the query runs and returned as is.
        ArrayList allProjectList = new ArrayList();
        // On first use SQLiteAssetHelper copies the database out of the app's assets before
        // opening it, so this call can take longer the very first time than it does afterwards.
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // GROUP BY without any aggregate merges rows whose grouped columns are all equal, and
        // SQLite fills RccId and the ungrouped columns from one of the merged rows. Example:
        // saving identical inputs as ids 4 and 9 yields one entry, sorted by whichever of the two
        // ids SQLite kept. IsFeetOrInch is not grouped, so two saves differing only in that flag
        // also merge. Rccmembers_pos is listed twice in the select, which gives the cursor two
        // result columns of that name.
        Cursor detailCursor = detailDB.rawQuery("Select Rccbreadthcm,RccId,Rcclength,Rcclengthcm,Rccbreadth,RccDiameter,NoofColumn,RccHeight,RccGrade,Rccdepth,Rcc_members,Rccmembers_pos,Rccmembers_pos,Footing_types,Footingtype_pos,TopareaX,TopareaY,BottomareaX,BottomareaY,Footinggrade,Footinggrade_pos,Normalgrade,Normalgrade_pos,IsFeetOrInch from Rcc GROUP BY Rccbreadthcm,Rcclengthcm,Rcclength,Rccbreadth,RccHeight,NoofColumn,RccGrade,RccDiameter,Rccdepth,Rcc_members,Rccmembers_pos,Footing_types,Footingtype_pos,TopareaX,TopareaY,BottomareaX,BottomareaY,Footinggrade,Footinggrade_pos,Normalgrade,Normalgrade_pos ORDER BY RccId DESC", null);
        // moveToFirst returns false on an empty result, which skips the do-while entirely;
        // otherwise the do-while form handles the first row before moveToNext is first asked.
        if (detailCursor.moveToFirst()) {
            do {
                // A fresh bean per row; reusing one object would leave every list element pointing
                // at the last row's values.
                Bean_Excavation objExp = new Bean_Excavation();
                // Every value here, numeric or not, is read with getString, so the bean receives
                // text; a stored integer id of 9 arrives as "9".
                objExp.setRccId(detailCursor.getString(detailCursor
                        .getColumnIndex("RccId")));
                objExp.setRccDiameter(detailCursor.getString(detailCursor
                        .getColumnIndex("RccDiameter")));
                objExp.setRccHeight(detailCursor.getString(detailCursor
                        .getColumnIndex("RccHeight")));
                objExp.setNoofColumn(detailCursor.getString(detailCursor
                        .getColumnIndex("NoofColumn")));
                objExp.setRccGrade(detailCursor.getString(detailCursor
                        .getColumnIndex("RccGrade")));
                objExp.setRcclength(detailCursor.getString(detailCursor
                        .getColumnIndex("Rcclength")));
                objExp.setRccbreadth(detailCursor.getString(detailCursor
                        .getColumnIndex("Rccbreadth")));
                objExp.setRccdepth(detailCursor.getString(detailCursor
                        .getColumnIndex("Rccdepth")));
                objExp.setRcc_members(detailCursor.getString(detailCursor
                        .getColumnIndex("Rcc_members")));
                objExp.setRccmembers_pos(detailCursor.getString(detailCursor
                        .getColumnIndex("Rccmembers_pos")));
                objExp.setFooting_types(detailCursor.getString(detailCursor
                        .getColumnIndex("Footing_types")));
                objExp.setFootingtypes_pos(detailCursor.getString(detailCursor
                        .getColumnIndex("Footingtype_pos")));
                objExp.setTopareaX(detailCursor.getString(detailCursor
                        .getColumnIndex("TopareaX")));
                objExp.setTopareaY(detailCursor.getString(detailCursor
                        .getColumnIndex("TopareaY")));
                objExp.setBottomareaX(detailCursor.getString(detailCursor
                        .getColumnIndex("BottomareaX")));
                objExp.setBottomareaY(detailCursor.getString(detailCursor
                        .getColumnIndex("BottomareaY")));
                objExp.setFootinggrade(detailCursor.getString(detailCursor
                        .getColumnIndex("Footinggrade")));
                objExp.setFootinggrade_pos(detailCursor.getString(detailCursor
                        .getColumnIndex("Footinggrade_pos")));
                objExp.setNormalgrade(detailCursor.getString(detailCursor
                        .getColumnIndex("Normalgrade")));
                objExp.setNormalgrade_pos(detailCursor.getString(detailCursor
                        .getColumnIndex("Normalgrade_pos")));
                // Rcclengthcm and Rccbreadthcm are filled here, but RccGradePosition is neither
                // selected nor read by this list reader.
                objExp.setRcclengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Rcclengthcm")));
                objExp.setRccbreadthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Rccbreadthcm")));

                // The next lines turn the int into text and compare it with "1", which amounts to
                // valuefeet == 1 because case plays no part for digits. A stored 1 gives true; 0,
                // 2 or -1 all give false.
                int valuefeet = detailCursor.getInt(detailCursor.getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);

                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
                // Entries are added in cursor order, so the list keeps the ORDER BY RccId DESC
                // sequence: an entry with id 9 comes before one with id 4.
                allProjectList.add(objExp);
            } while (detailCursor.moveToNext());
        }
        // Cursor first, then database. The beans hold the strings already read out, so the list
        // stays usable after both are closed.
        detailCursor.close();
        detailDB.close();
        return allProjectList;
    }

    /**
     * Loads one Rcc entry by id into a bean from CalcUtils.newExcavationBean. If no row matches, that bean
     * is returned without any field set here.
     */
    public Bean_Excavation selectallRccByID(int id) {
        Bean_Excavation objExp = CalcUtils.newExcavationBean();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // CalcUtils.rawQueryWithSuffix appends the id to the statement prefix. The prefix therefore ends
        // with "=" and leaves no placeholder.
        Cursor detailCursor = CalcUtils.rawQueryWithSuffix("Select * from Rcc where RccId =", id, detailDB, null);
        // If more than one row matched, each pass of the do-while would overwrite the same bean
        // and the last row's values would remain; with a single matching row the loop runs once.
        if (detailCursor.moveToFirst()) {
            do {
                // Unlike selectallRcc, this reads from Select *, so every column of the row is
                // available, including RccGradePosition read further down.
                objExp.setRccId(detailCursor.getString(detailCursor
                        .getColumnIndex("RccId")));
                objExp.setRcclength(detailCursor.getString(detailCursor
                        .getColumnIndex("Rcclength")));
                objExp.setRccbreadth(detailCursor.getString(detailCursor
                        .getColumnIndex("Rccbreadth")));
                objExp.setRccdepth(detailCursor.getString(detailCursor
                        .getColumnIndex("Rccdepth")));
                objExp.setRcc_members(detailCursor.getString(detailCursor
                        .getColumnIndex("Rcc_members")));
                objExp.setRccmembers_pos(detailCursor.getString(detailCursor
                        .getColumnIndex("Rccmembers_pos")));
                objExp.setFooting_types(detailCursor.getString(detailCursor
                        .getColumnIndex("Footing_types")));
                objExp.setFootingtypes_pos(detailCursor.getString(detailCursor
                        .getColumnIndex("Footingtype_pos")));
                objExp.setTopareaX(detailCursor.getString(detailCursor
                        .getColumnIndex("TopareaX")));
                objExp.setTopareaY(detailCursor.getString(detailCursor
                        .getColumnIndex("TopareaY")));
                objExp.setBottomareaX(detailCursor.getString(detailCursor
                        .getColumnIndex("BottomareaX")));
                objExp.setBottomareaY(detailCursor.getString(detailCursor
                        .getColumnIndex("BottomareaY")));
                objExp.setFootinggrade(detailCursor.getString(detailCursor
                        .getColumnIndex("Footinggrade")));
                objExp.setFootinggrade_pos(detailCursor.getString(detailCursor
                        .getColumnIndex("Footinggrade_pos")));
                objExp.setNormalgrade(detailCursor.getString(detailCursor
                        .getColumnIndex("Normalgrade")));
                objExp.setNormalgrade_pos(detailCursor.getString(detailCursor
                        .getColumnIndex("Normalgrade_pos")));
                objExp.setRcclengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Rcclengthcm")));
                objExp.setRccbreadthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Rccbreadthcm")));

                objExp.setRccDiameter(detailCursor.getString(detailCursor
                        .getColumnIndex("RccDiameter")));
                objExp.setRccHeight(detailCursor.getString(detailCursor
                        .getColumnIndex("RccHeight")));
                objExp.setNoofColumn(detailCursor.getString(detailCursor
                        .getColumnIndex("NoofColumn")));
                objExp.setRccGrade(detailCursor.getString(detailCursor
                        .getColumnIndex("RccGrade")));
                objExp.setRccGradePosition(detailCursor.getString(detailCursor
                        .getColumnIndex("RccGradePosition")));
                int valuefeet = detailCursor.getInt(detailCursor.getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return objExp;
    }

    /*<<<<<<<<<<<<Cc Insert>>>>>>>>>>>>*/

    public void insertDetailcc(Bean_Excavation beanflooring) {
        // Writes one cc row. Five of these columns are the ones update later rewrites for an
        // existing ccId; the three cm columns and IsFeetOrInch are set only by this insert.
        SQLiteDatabase flooringDB = this.getWritableDatabase();
        ContentValues flooringvalues = new ContentValues();
        flooringvalues.put("cclength", beanflooring.getcclength());
        flooringvalues.put("ccbreadth", beanflooring.getccbreadth());
        flooringvalues.put("ccdepth", beanflooring.getccdepth());
        // ccgrade and Gradeposition are stored as a pair, and update rewrites both together, so
        // they stay in step after an edit.
        flooringvalues.put("ccgrade", beanflooring.getccgrade());
        flooringvalues.put("Gradeposition", beanflooring.getGradeposition());
        flooringvalues.put("cclengthcm", beanflooring.getCclengthcm());
        flooringvalues.put("ccbreadthcm", beanflooring.getCcbreadthcm());
        flooringvalues.put("ccdepthcm", beanflooring.getCcdepthcm());
        // As in insertDetailRcc, the flag is stored as the bean returns it, with no conversion to
        // 1 or 0.
        flooringvalues.put("IsFeetOrInch", beanflooring.getFeetOrInch());
        flooringDB.insert("cc", null, flooringvalues);
        flooringDB.close();
    }

    public ArrayList selectallcc() {
        SQLiteDatabase detailDB;
        ArrayList allProjectList = new ArrayList();
        // This is the one list reader wrapped in try/catch. An exception thrown anywhere inside,
        // for instance by getString when getColumnIndex returns -1 for an absent column, is
        // printed, and the list built up to that point is returned, which may be empty or hold
        // only the first few entries.
        try {

            detailDB = this.getReadableDatabase();
            // Grouping covers the sizes, both grade columns and the cm columns but not
            // IsFeetOrInch: entries entered with the same numbers in each unit mode merge, and the
            // flag shown is the one from the row SQLite kept.
            Cursor detailCursor = detailDB.rawQuery("Select ccId,cclength,ccbreadth,ccdepth,ccgrade,Gradeposition,cclengthcm,ccbreadthcm,ccdepthcm,IsFeetOrInch from cc GROUP BY cclength,ccbreadth,ccdepth,ccgrade,Gradeposition,cclengthcm,ccbreadthcm,ccdepthcm  ORDER BY ccId DESC", null);
            if (detailCursor.moveToFirst()) {
                do {
                    Bean_Excavation objExp = new Bean_Excavation();
                    // The id is kept as text; update joins a bean's ccId into its WHERE clause, so
                    // a bean filled here carries exactly the string that ends up after ccId=.
                    objExp.setccId(detailCursor.getString(detailCursor
                            .getColumnIndex("ccId")));
                    objExp.setcclength(detailCursor.getString(detailCursor
                            .getColumnIndex("cclength")));
                    objExp.setccbreadth(detailCursor.getString(detailCursor
                            .getColumnIndex("ccbreadth")));
                    objExp.setccdepth(detailCursor.getString(detailCursor
                            .getColumnIndex("ccdepth")));
                    objExp.setccgrade(detailCursor.getString(detailCursor
                            .getColumnIndex("ccgrade")));
                    objExp.setGradeposition(detailCursor
                            .getString(detailCursor
                                    .getColumnIndex("Gradeposition")));
                    objExp.setCclengthcm(detailCursor.getString(detailCursor
                            .getColumnIndex("cclengthcm")));
                    objExp.setCcbreadthcm(detailCursor.getString(detailCursor
                            .getColumnIndex("ccbreadthcm")));
                    objExp.setCcdepthcm(detailCursor.getString(detailCursor
                            .getColumnIndex("ccdepthcm")));
                    int valuefeet = detailCursor.getInt(detailCursor
                            .getColumnIndex("IsFeetOrInch"));
                    String n = String.valueOf(valuefeet);
                    if ("1".equalsIgnoreCase(n)) {
                        objExp.setFeetOrInch(true);
                    } else {
                        objExp.setFeetOrInch(false);
                    }
                    allProjectList.add(objExp);
                } while (detailCursor.moveToNext());
            }
            detailCursor.close();
            detailDB.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached whether or not an exception was caught, so callers always get a list object
        // back.
        return allProjectList;
    }

    /**
     * Loads one cc entry by id. If no row matches, the bean from CalcUtils.newExcavationBean comes back
     * unfilled.
     */
    public Bean_Excavation selectallccById(int id) {
        Bean_Excavation objExp = CalcUtils.newExcavationBean();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        Cursor detailCursor = CalcUtils.rawQueryWithSuffix("Select * from cc where ccId =", id, detailDB, null);
        // The fields read here match the list reader one for one, so a bean from either source has
        // the same cc fields set.
        if (detailCursor.moveToFirst()) {
            do {
                objExp.setccId(detailCursor.getString(detailCursor
                        .getColumnIndex("ccId")));
                objExp.setcclength(detailCursor.getString(detailCursor
                        .getColumnIndex("cclength")));
                objExp.setccbreadth(detailCursor.getString(detailCursor
                        .getColumnIndex("ccbreadth")));
                objExp.setccdepth(detailCursor.getString(detailCursor
                        .getColumnIndex("ccdepth")));
                objExp.setccgrade(detailCursor.getString(detailCursor
                        .getColumnIndex("ccgrade")));
                objExp.setGradeposition(detailCursor.getString(detailCursor
                        .getColumnIndex("Gradeposition")));
                objExp.setCclengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("cclengthcm")));
                objExp.setCcbreadthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("ccbreadthcm")));
                objExp.setCcdepthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("ccdepthcm")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return objExp;
    }

    /*<<<<<<<<<<<<Excavation>>>>>>>>>>>>*/
    public void insertDetailExcavation(Bean_Excavation beanExcavation) {
        // Writes one Excavation row. The flag goes in as an explicit 1 for true and 0 for false,
        // exactly the two values the readers tell apart, so true reads back as true.
        SQLiteDatabase excavationDB = this.getWritableDatabase();
        ContentValues excavationvalues = new ContentValues();
        excavationvalues.put("Length", beanExcavation.getLength());
        excavationvalues.put("Breadth", beanExcavation.getBreadth());
        excavationvalues.put("Depth", beanExcavation.getDepth());
        // The cm columns come straight from the bean's own cm getters; no arithmetic in this class
        // links them to Length, Breadth and Depth.
        excavationvalues.put("Exclengthcm", beanExcavation.getExclengthcm());
        excavationvalues.put("Excbreadthcm", beanExcavation.getExcbreadthcm());
        excavationvalues.put("Excdepthcm", beanExcavation.getExcdepthcm());
        excavationvalues.put("IsFeetOrInch", beanExcavation.getFeetOrInch() ? 1 : 0);
        excavationDB.insert("Excavation", null, excavationvalues);
        excavationDB.close();
    }

    public ArrayList selectallExcavation() {
        // Lists Excavation entries with the highest id first, folding repeats of the six size
        // columns into one entry.
        ArrayList allProjectList = new ArrayList();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // Example of the folding: saving Length 10, Breadth 5, Depth 2 with the same cm values
        // twice, first as id 3 and later as id 8, produces one list entry whose ExcavationId is
        // taken from one of those rows. The flag is left out of GROUP BY, so a save in the other
        // unit mode with the same numbers joins that entry too.
        Cursor detailCursor = detailDB.rawQuery("Select ExcavationId,Length,Breadth,Depth,Exclengthcm,Excbreadthcm,Excdepthcm,IsFeetOrInch from Excavation GROUP BY Length,Breadth,Depth,Exclengthcm,Excbreadthcm,Excdepthcm ORDER BY ExcavationId DESC", null);
        if (detailCursor.moveToFirst()) {
            do {
                Bean_Excavation objExp = new Bean_Excavation();
                // The setter is spelled setExcavatioId while the column is ExcavationId;
                // selectallExcavationByID uses the same pair.
                objExp.setExcavatioId(detailCursor.getString(detailCursor
                        .getColumnIndex("ExcavationId")));
                objExp.setLength(detailCursor.getString(detailCursor
                        .getColumnIndex("Length")));
                objExp.setBreadth(detailCursor.getString(detailCursor
                        .getColumnIndex("Breadth")));
                objExp.setDepth(detailCursor.getString(detailCursor
                        .getColumnIndex("Depth")));
                objExp.setExclengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Exclengthcm")));
                objExp.setExcbreadthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Excbreadthcm")));
                objExp.setExcdepthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Excdepthcm")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
                allProjectList.add(objExp);
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return allProjectList;
    }

    /**
     * Loads one excavation entry by id. If nothing matches, the bean from CalcUtils.newExcavationBean is
     * returned unchanged.
     */
    public Bean_Excavation selectallExcavationByID(int id) {
        Bean_Excavation objExp = CalcUtils.newExcavationBean();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        Cursor detailCursor = CalcUtils.rawQueryWithSuffix("Select * from Excavation where ExcavationId =", id, detailDB, null);
        // Fills exactly the fields the list reader fills, taken here from Select *.
        if (detailCursor.moveToFirst()) {
            do {
                objExp.setExcavatioId(detailCursor.getString(detailCursor
                        .getColumnIndex("ExcavationId")));
                objExp.setLength(detailCursor.getString(detailCursor
                        .getColumnIndex("Length")));
                objExp.setBreadth(detailCursor.getString(detailCursor
                        .getColumnIndex("Breadth")));
                objExp.setDepth(detailCursor.getString(detailCursor
                        .getColumnIndex("Depth")));
                objExp.setExclengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Exclengthcm")));
                objExp.setExcbreadthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Excbreadthcm")));
                objExp.setExcdepthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Excdepthcm")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return objExp;
    }

    /*<<<<<<<<<<<<Construction Cost>>>>>>>>>>>>*/
    public void insertDetailcost(Bean_Excavation beanflooring) {
        // Writes BuiltArea and AppCost only; no unit flag and no cm value is written for this
        // table, so the other bean fields play no part.
        SQLiteDatabase flooringDB = this.getWritableDatabase();
        ContentValues flooringvalues = new ContentValues();
        flooringvalues.put("BuiltArea", beanflooring.getBuiltArea());
        flooringvalues.put("AppCost", beanflooring.getAppCost());
        flooringDB.insert("ConstructionCost", null, flooringvalues);
        flooringDB.close();
    }

    /**
     * Deletes every ConstructionCost row. clearAllLogconcost further down runs the same statement
     * through the same call, so the two have the same effect.
     */
    public void deletecost() {
        String sqlquery = "Delete FROM ConstructionCost";
        // The statement goes to CalcUtils.execSql together with this helper; no database handle is
        // opened in this method itself.
        CalcUtils.execSql(this, sqlquery);
    }

    public ArrayList selectallcost() {
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // With only two grouped columns, an area of 1200 saved with a cost of 1500 appears once no
        // matter how often it was saved; ConID comes from one of those rows and sets the entry's
        // place in the highest-id-first order.
        Cursor detailCursor = detailDB.rawQuery("Select ConID,BuiltArea,AppCost from ConstructionCost GROUP BY BuiltArea,AppCost  ORDER BY ConID DESC", null);
        ArrayList allProjectList = new ArrayList();
        if (detailCursor.moveToFirst()) {
            do {
                Bean_Excavation objExp = new Bean_Excavation();
                objExp.setConID(detailCursor
                        .getString(detailCursor.getColumnIndex("ConID")));
                objExp.setBuiltArea(detailCursor.getString(detailCursor
                        .getColumnIndex("BuiltArea")));
                objExp.setAppCost(detailCursor.getString(detailCursor
                        .getColumnIndex("AppCost")));
                allProjectList.add(objExp);
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return allProjectList;
    }

    public Bean_Excavation selectallcostById(int id) {
        // Fills ConID, BuiltArea and AppCost from the row with this ConID, the same three fields
        // the list sets; other fields stay as CalcUtils.newExcavationBean left them.
        Bean_Excavation objExp = CalcUtils.newExcavationBean();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        Cursor detailCursor = CalcUtils.rawQueryWithSuffix("Select * from ConstructionCost where ConID =", id, detailDB, null);
        if (detailCursor.moveToFirst()) {
            do {
                objExp.setConID(detailCursor.getString(detailCursor
                        .getColumnIndex("ConID")));
                objExp.setBuiltArea(detailCursor.getString(detailCursor
                        .getColumnIndex("BuiltArea")));
                objExp.setAppCost(detailCursor.getString(detailCursor
                        .getColumnIndex("AppCost")));
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return objExp;
    }

    /*<<<<<<<<<<<<Pcc>>>>>>>>>>>>*/
    public void insertDetailPcc(Bean_Excavation beanflooring) {
        // Writes only the four plain Pcc size columns. The cm columns and IsFeetOrInch are not
        // supplied, so the new row holds whatever the table gives omitted columns; insertDetailPc
        // below writes the same table with all nine values.
        SQLiteDatabase flooringDB = this.getWritableDatabase();
        ContentValues flooringvalues = new ContentValues();
        flooringvalues.put("Pcclengtharea", beanflooring.getPcclengtharea());
        flooringvalues.put("Pccheightarea", beanflooring.getPccheightarea());
        flooringvalues.put("Pcclengthbar", beanflooring.getPcclengthbar());
        flooringvalues.put("Pccheightbar", beanflooring.getPccheightbar());
        flooringDB.insert("Pcc", null, flooringvalues);
        flooringDB.close();
    }

    /**
     * Fuller writer for the same Pcc table: the four size columns, their four cm companions and
     * the flag stored as 1 or 0.
     */
    public void insertDetailPc(Bean_Excavation beanPcc) {
        SQLiteDatabase PccDB = this.getWritableDatabase();
        ContentValues Pccvalues = new ContentValues();
        Pccvalues.put("Pcclengtharea", beanPcc.getPcclengtharea());
        Pccvalues.put("Pccheightarea", beanPcc.getPccheightarea());
        Pccvalues.put("Pcclengthbar", beanPcc.getPcclengthbar());
        Pccvalues.put("Pccheightbar", beanPcc.getPccheightbar());
        Pccvalues.put("Pcclengthareacm", beanPcc.getPcclengthareacm());
        Pccvalues.put("Pccheightareacm", beanPcc.getPccheightareacm());
        Pccvalues.put("Pcclengthbarcm", beanPcc.getPcclengthbarcm());
        Pccvalues.put("Pccheightbarcm", beanPcc.getPccheightbarcm());
        Pccvalues.put("IsFeetOrInch", beanPcc.getFeetOrInch() ? 1 : 0);
        PccDB.insert("Pcc", null, Pccvalues);
        PccDB.close();
    }

    public ArrayList selectallPcc() {
        ArrayList allProjectList = new ArrayList();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // IsFeetOrInch is part of this GROUP BY, so identical sizes saved once with flag 1 and
        // once with flag 0 remain two entries, unlike the Rcc, cc and Excavation lists, where they
        // merge.
        Cursor detailCursor = detailDB.rawQuery("Select PccId,Pcclengtharea,Pccheightarea,Pcclengthbar,Pccheightbar,Pcclengthareacm,Pccheightareacm,Pcclengthbarcm,Pccheightbarcm,IsFeetOrInch from Pcc GROUP BY Pcclengtharea,Pccheightarea,Pcclengthbar,Pccheightbar,Pcclengthareacm,Pccheightareacm,Pcclengthbarcm,Pccheightbarcm,IsFeetOrInch  ORDER BY PccId DESC", null);
        if (detailCursor.moveToFirst()) {
            do {
                Bean_Excavation objExp = new Bean_Excavation();
                // PccId, like every value in this reader, comes back as a string.
                objExp.setPccId(detailCursor.getString(detailCursor
                        .getColumnIndex("PccId")));
                objExp.setPcclengtharea(detailCursor.getString(detailCursor
                        .getColumnIndex("Pcclengtharea")));
                objExp.setPccheightarea(detailCursor.getString(detailCursor
                        .getColumnIndex("Pccheightarea")));
                objExp.setPcclengthbar(detailCursor.getString(detailCursor
                        .getColumnIndex("Pcclengthbar")));
                objExp.setPccheightbar(detailCursor.getString(detailCursor
                        .getColumnIndex("Pccheightbar")));
                objExp.setPcclengthareacm(detailCursor.getString(detailCursor
                        .getColumnIndex("Pcclengthareacm")));
                objExp.setPccheightareacm(detailCursor.getString(detailCursor
                        .getColumnIndex("Pccheightareacm")));
                objExp.setPcclengthbarcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Pcclengthbarcm")));
                objExp.setPccheightbarcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Pccheightbarcm")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
                allProjectList.add(objExp);
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return allProjectList;
    }

    public Bean_Excavation selectallPccById(int id) {
        Bean_Excavation objExp = CalcUtils.newExcavationBean();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // The fields set from Select * are the same nine values plus the flag that selectallPcc
        // sets.
        Cursor detailCursor = CalcUtils.rawQueryWithSuffix("Select * from Pcc where PccId =", id, detailDB, null);
        if (detailCursor.moveToFirst()) {
            do {
                objExp.setPccId(detailCursor.getString(detailCursor
                        .getColumnIndex("PccId")));
                objExp.setPcclengtharea(detailCursor.getString(detailCursor
                        .getColumnIndex("Pcclengtharea")));
                objExp.setPccheightarea(detailCursor.getString(detailCursor
                        .getColumnIndex("Pccheightarea")));
                objExp.setPcclengthbar(detailCursor.getString(detailCursor
                        .getColumnIndex("Pcclengthbar")));
                objExp.setPccheightbar(detailCursor.getString(detailCursor
                        .getColumnIndex("Pccheightbar")));

                objExp.setPcclengthareacm(detailCursor.getString(detailCursor
                        .getColumnIndex("Pcclengthareacm")));
                objExp.setPccheightareacm(detailCursor.getString(detailCursor
                        .getColumnIndex("Pccheightareacm")));
                objExp.setPcclengthbarcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Pcclengthbarcm")));
                objExp.setPccheightbarcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Pccheightbarcm")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }

            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return objExp;
    }

    /*<<<<<<<<<<<<Plastering>>>>>>>>>>>>*/
    public void insertDetailPlastering(Bean_Excavation beanPlastering) {
        // Writes one Plastering row with sixteen value columns plus the flag, which goes in as
        // getFeetOrInch returns it rather than as 1 or 0.
        SQLiteDatabase PlasteringDB = this.getWritableDatabase();
        ContentValues Plasteringvalues = new ContentValues();
        Plasteringvalues.put("PlasterLength", beanPlastering.getPlasterLength());
        Plasteringvalues.put("PlasterDepth", beanPlastering.getPlasterDepth());
        Plasteringvalues.put("Plaster_type", beanPlastering.getPlaster_type());
        Plasteringvalues.put("Plastertype_pos", beanPlastering.getPlastertype_pos());
        // Four ratio values, each paired with its own _pos column below; both readers restore all
        // eight.
        Plasteringvalues.put("Ratioone", beanPlastering.getRatioone());
        Plasteringvalues.put("Ratiotwo", beanPlastering.getRatiotwo());
        Plasteringvalues.put("Ratiothree", beanPlastering.getRatiothree());
        Plasteringvalues.put("Ratiofour", beanPlastering.getRatiofour());
        Plasteringvalues.put("Ratioone_pos", beanPlastering.getRatioone_pos());
        Plasteringvalues.put("Ratiotwo_pos", beanPlastering.getRatiotwo_pos());
        Plasteringvalues.put("Ratiothree_pos", beanPlastering.getRatiothree_pos());
        Plasteringvalues.put("Ratiofour_pos", beanPlastering.getRatiofour_pos());
        Plasteringvalues.put("Plasterlengthcm", beanPlastering.getPlasterlengthcm());
        Plasteringvalues.put("Plasterdepthcm", beanPlastering.getPlasterdepthcm());
        // Plaster_typeposition and Plastertype_posposition are separate columns from Plaster_type
        // and Plastertype_pos; the list reader neither selects nor reads them, only
        // selectallPlasteringByID does.
        Plasteringvalues.put("Plaster_typeposition", beanPlastering.getPlaster_typeposition());
        Plasteringvalues.put("Plastertype_posposition", beanPlastering.getPlastertype_posposition());
        Plasteringvalues.put("IsFeetOrInch", beanPlastering.getFeetOrInch());
        PlasteringDB.insert("Plastering", null, Plasteringvalues);
        PlasteringDB.close();
    }

    public ArrayList selectallPlastering() {
        ArrayList allProjectList = new ArrayList();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // Fourteen columns are grouped, every selected value except the id and the flag. The two
        // posposition columns are outside both the select and the grouping, so entries differing
        // only in them merge into one.
        Cursor detailCursor = detailDB.rawQuery("Select plasterId,Plasterlengthcm,Plasterdepthcm,PlasterLength,PlasterDepth,Plaster_type,Plastertype_pos,Ratioone,Ratiotwo,Ratiothree,Ratiofour,Ratioone_pos,Ratiotwo_pos,Ratiothree_pos,Ratiofour_pos,IsFeetOrInch from Plastering GROUP BY Plasterlengthcm,Plasterdepthcm,PlasterLength,PlasterDepth,Plaster_type,Plastertype_pos,Ratioone,Ratiotwo,Ratiothree,Ratiofour,Ratioone_pos,Ratiotwo_pos,Ratiothree_pos,Ratiofour_pos ORDER BY plasterId DESC", null);
        if (detailCursor.moveToFirst()) {
            do {
                Bean_Excavation objExp = new Bean_Excavation();
                // The id column is spelled plasterId in this table's queries; the insert never
                // names it, leaving the value to the database.
                objExp.setPlasterId(detailCursor.getString(detailCursor
                        .getColumnIndex("plasterId")));
                objExp.setPlasterLength(detailCursor.getString(detailCursor
                        .getColumnIndex("PlasterLength")));
                objExp.setPlasterDepth(detailCursor.getString(detailCursor
                        .getColumnIndex("PlasterDepth")));
                objExp.setPlaster_type(detailCursor.getString(detailCursor
                        .getColumnIndex("Plaster_type")));
                objExp.setPlastertype_pos(detailCursor.getString(detailCursor
                        .getColumnIndex("Plastertype_pos")));
                objExp.setRatioone(detailCursor.getString(detailCursor
                        .getColumnIndex("Ratioone")));
                objExp.setRatiotwo(detailCursor.getString(detailCursor
                        .getColumnIndex("Ratiotwo")));
                objExp.setRatiothree(detailCursor.getString(detailCursor
                        .getColumnIndex("Ratiothree")));
                objExp.setRatiofour(detailCursor.getString(detailCursor
                        .getColumnIndex("Ratiofour")));
                objExp.setRatioone_pos(detailCursor.getString(detailCursor
                        .getColumnIndex("Ratioone_pos")));
                objExp.setRatiotwo_pos(detailCursor.getString(detailCursor
                        .getColumnIndex("Ratiotwo_pos")));
                objExp.setRatiothree_pos(detailCursor.getString(detailCursor
                        .getColumnIndex("Ratiothree_pos")));
                objExp.setRatiofour_pos(detailCursor.getString(detailCursor
                        .getColumnIndex("Ratiofour_pos")));
                objExp.setPlasterlengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Plasterlengthcm")));
                objExp.setPlasterdepthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Plasterdepthcm")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
                allProjectList.add(objExp);
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return allProjectList;
    }

    public Bean_Excavation selectallPlasteringByID(int id) {
        Bean_Excavation objExp = CalcUtils.newExcavationBean();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // Select * makes the two posposition columns available, which is why this reader, unlike
        // the list, can fill them.
        Cursor detailCursor = CalcUtils.rawQueryWithSuffix("Select * from Plastering where plasterId =", id, detailDB, null);
        if (detailCursor.moveToFirst()) {
            do {
                objExp.setPlasterId(detailCursor.getString(detailCursor
                        .getColumnIndex("plasterId")));
                objExp.setPlasterLength(detailCursor.getString(detailCursor
                        .getColumnIndex("PlasterLength")));
                objExp.setPlasterDepth(detailCursor.getString(detailCursor
                        .getColumnIndex("PlasterDepth")));
                objExp.setPlaster_type(detailCursor.getString(detailCursor
                        .getColumnIndex("Plaster_type")));
                objExp.setPlastertype_pos(detailCursor.getString(detailCursor
                        .getColumnIndex("Plastertype_pos")));
                objExp.setRatioone(detailCursor.getString(detailCursor
                        .getColumnIndex("Ratioone")));
                objExp.setRatiotwo(detailCursor.getString(detailCursor
                        .getColumnIndex("Ratiotwo")));
                objExp.setRatiothree(detailCursor.getString(detailCursor
                        .getColumnIndex("Ratiothree")));
                objExp.setRatiofour(detailCursor.getString(detailCursor
                        .getColumnIndex("Ratiofour")));
                objExp.setRatioone_pos(detailCursor.getString(detailCursor
                        .getColumnIndex("Ratioone_pos")));
                objExp.setRatiotwo_pos(detailCursor.getString(detailCursor
                        .getColumnIndex("Ratiotwo_pos")));
                objExp.setRatiothree_pos(detailCursor.getString(detailCursor
                        .getColumnIndex("Ratiothree_pos")));
                objExp.setRatiofour_pos(detailCursor.getString(detailCursor
                        .getColumnIndex("Ratiofour_pos")));
                objExp.setPlasterlengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Plasterlengthcm")));
                objExp.setPlasterdepthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Plasterdepthcm")));
                objExp.setPlaster_typeposition(detailCursor.getString(detailCursor
                        .getColumnIndex("Plaster_typeposition")));
                objExp.setPlastertype_posposition(detailCursor.getString(detailCursor
                        .getColumnIndex("Plastertype_posposition")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return objExp;
    }

    /*<<<<<<<<<<<<Climate Insert>>>>>>>>>>>>*/
    public void insertDetailAirConditioner(Bean_Excavation beanAirConditioner) {
        // Writes one AirConditioner row: length, breadth and height each as separate feet and inch
        // columns, then the person count, maximum temperature and ACTons. No IsFeetOrInch and no
        // cm value is written.
        SQLiteDatabase AcDB = this.getWritableDatabase();
        ContentValues Acvalues = new ContentValues();
        Acvalues.put("ACLengthFeet", beanAirConditioner.getACLengthFeet());
        Acvalues.put("ACLengthInch", beanAirConditioner.getACLengthInch());
        Acvalues.put("ACBreadthFeet", beanAirConditioner.getACBreadthFeet());
        Acvalues.put("ACBreadthInch", beanAirConditioner.getACBreadthInch());
        Acvalues.put("ACHeightFeet", beanAirConditioner.getACHeightFeet());
        Acvalues.put("ACHeightInch", beanAirConditioner.getACHeightInch());
        Acvalues.put("ACNoofPerson", beanAirConditioner.getACNoofPerson());
        Acvalues.put("ACMaxTemperature",
                beanAirConditioner.getACMaxTemperature());
        // ACTons is stored as the bean provides it; nothing in this class derives it from the
        // other inputs.
        Acvalues.put("ACTons", beanAirConditioner.getACTons());
        AcDB.insert("AirConditioner", null, Acvalues);
        AcDB.close();
    }

    public ArrayList selectallairconditioner() {
        ArrayList airconditionerdetailList = new ArrayList();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // Select * grouped over all nine value columns: two saves of the same room and conditions
        // become one entry, and ACId is taken from one of them for both the bean and the ORDER BY
        // ACId DESC.
        Cursor detailCursor = detailDB.rawQuery("Select * from AirConditioner GROUP BY ACLengthFeet,ACLengthInch,ACBreadthFeet,ACBreadthInch,ACHeightFeet,ACHeightInch,ACNoofPerson,ACMaxTemperature,ACTons ORDER BY ACId DESC", null);
        if (detailCursor.moveToFirst()) {
            do {
                Bean_Excavation objExp = new Bean_Excavation();
                // ACId comes back as an int here, unlike the string ids of most other tables;
                // selectallairconditionerbyId binds such an int back as text.
                objExp.setACId(detailCursor.getInt(detailCursor
                        .getColumnIndex("ACId")));
                // The numeric getters decide the bean's types: the length, breadth and height inch
                // parts are all read as doubles, as they are stored.
                objExp.setACLengthFeet(detailCursor.getDouble(detailCursor
                        .getColumnIndex("ACLengthFeet")));
                objExp.setACLengthInch(detailCursor.getDouble(detailCursor
                        .getColumnIndex("ACLengthInch")));
                objExp.setACBreadthFeet(detailCursor.getDouble(detailCursor
                        .getColumnIndex("ACBreadthFeet")));
                objExp.setACBreadthInch(detailCursor.getDouble(detailCursor
                        .getColumnIndex("ACBreadthInch")));
                objExp.setACHeightFeet(detailCursor.getDouble(detailCursor
                        .getColumnIndex("ACHeightFeet")));
                objExp.setACHeightInch(detailCursor.getDouble(detailCursor
                        .getColumnIndex("ACHeightInch")));
                // getInt makes the person count and maximum temperature whole numbers; a value
                // stored as 38.6 would come back as 38, since SQLite truncates a real when an
                // integer is asked for.
                objExp.setACNoofPerson(detailCursor.getInt(detailCursor
                        .getColumnIndex("ACNoofPerson")));
                objExp.setACMaxTemperature(detailCursor.getInt(detailCursor
                        .getColumnIndex("ACMaxTemperature")));
                objExp.setACTons(detailCursor.getDouble(detailCursor
                        .getColumnIndex("ACTons")));
                airconditionerdetailList.add(objExp);
            } while (detailCursor.moveToNext());
        }
        detailDB.close();
        detailCursor.close();
        return airconditionerdetailList;
    }

    public Bean_Excavation selectallairconditionerbyId(int id) {
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // The id is bound through the ? placeholder as the string form of the int, unlike most
        // other by-id readers, which pass it to CalcUtils.rawQueryWithSuffix.
        Cursor detailCursor = detailDB.rawQuery("Select * from AirConditioner WHERE ACId = ?", new String[]{String.valueOf(id)});
        // The result of moveToFirst is not checked, so the id must exist: with no matching row the
        // cursor stays before the first row and the getInt just below throws instead of an empty
        // bean being returned.
        detailCursor.moveToFirst();
        // A plain new Bean_Excavation, not one from CalcUtils.newExcavationBean as in the
        // CalcUtils-based readers.
        Bean_Excavation objExp = new Bean_Excavation();
        objExp.setACId(detailCursor.getInt(detailCursor
                .getColumnIndex("ACId")));
        objExp.setACLengthFeet(detailCursor.getDouble(detailCursor
                .getColumnIndex("ACLengthFeet")));
        objExp.setACLengthInch(detailCursor.getDouble(detailCursor
                .getColumnIndex("ACLengthInch")));
        objExp.setACBreadthFeet(detailCursor.getDouble(detailCursor
                .getColumnIndex("ACBreadthFeet")));
        objExp.setACBreadthInch(detailCursor.getDouble(detailCursor
                .getColumnIndex("ACBreadthInch")));
        objExp.setACHeightFeet(detailCursor.getDouble(detailCursor
                .getColumnIndex("ACHeightFeet")));
        objExp.setACHeightInch(detailCursor.getDouble(detailCursor
                .getColumnIndex("ACHeightInch")));
        objExp.setACNoofPerson(detailCursor.getInt(detailCursor
                .getColumnIndex("ACNoofPerson")));
        objExp.setACMaxTemperature(detailCursor.getInt(detailCursor
                .getColumnIndex("ACMaxTemperature")));
        objExp.setACTons(detailCursor.getDouble(detailCursor
                .getColumnIndex("ACTons")));
        detailDB.close();
        detailCursor.close();
        return objExp;
    }

    /*<<<<<<<<<<<<Topsoil>>>>>>>>>>>>*/
    public void insertDetailTopsoil(Bean_Excavation beanAirConditioner) {
        // Writes one TopSoil row. Length and width have cm companions; depth is stored once,
        // without one. The flag is stored as 1 or 0.
        SQLiteDatabase AcDB = this.getWritableDatabase();
        ContentValues Acvalues = new ContentValues();
        Acvalues.put("Soillength", beanAirConditioner.getSoillength());
        Acvalues.put("Soilwidth", beanAirConditioner.getSoilwidth());
        Acvalues.put("Soildepth", beanAirConditioner.getSoildepth());
        Acvalues.put("Soillengthcm", beanAirConditioner.getSoillengthcm());
        Acvalues.put("Soilwidthcm", beanAirConditioner.getSoilwidthcm());
        Acvalues.put("IsFeetOrInch", beanAirConditioner.getFeetOrInch() ? 1 : 0);
        AcDB.insert("TopSoil", null, Acvalues);
        AcDB.close();
    }

    public ArrayList selectalltopsoil() {
        ArrayList allProjectList = new ArrayList();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // The flag stays outside the GROUP BY, so the same soil sizes saved in both unit modes
        // give one entry.
        Cursor detailCursor = detailDB.rawQuery("Select TopSoilID,Soillength,Soilwidth,Soildepth,Soillengthcm,Soilwidthcm,IsFeetOrInch from TopSoil GROUP BY Soillength,Soilwidth,Soildepth,Soillengthcm,Soilwidthcm ORDER BY TopSoilID DESC", null);
        if (detailCursor.moveToFirst()) {
            do {
                Bean_Excavation objExp = new Bean_Excavation();
                // The SQL selects TopSoilID, but the lookup here asks for "TopsoilID". It matches
                // because the cursor reports the declared name, and the table declares TopsoilID.
                objExp.setTopSoilID(detailCursor.getString(detailCursor
                        .getColumnIndex("TopsoilID")));
                objExp.setSoillength(detailCursor.getString(detailCursor
                        .getColumnIndex("Soillength")));
                objExp.setSoilwidth(detailCursor.getString(detailCursor
                        .getColumnIndex("Soilwidth")));
                objExp.setSoildepth(detailCursor.getString(detailCursor
                        .getColumnIndex("Soildepth")));
                objExp.setSoillengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Soillengthcm")));
                objExp.setSoilwidthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Soilwidthcm")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
                allProjectList.add(objExp);
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return allProjectList;
    }

    /**
     * Loads one topsoil entry by id. SQL column names are case-insensitive, so TopsoilID in the
     * WHERE clause matches the TopsoilID column whatever its spelling there.
     */
    public Bean_Excavation selectalltopById(int id) {
        Bean_Excavation objExp = CalcUtils.newExcavationBean();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        Cursor detailCursor = CalcUtils.rawQueryWithSuffix("Select * from TopSoil where TopsoilID =", id, detailDB, null);
        // Fills the same fields as selectalltopsoil, flag included, so list beans and by-id beans
        // carry the same set.
        if (detailCursor.moveToFirst()) {
            do {
                objExp.setTopSoilID(detailCursor.getString(detailCursor
                        .getColumnIndex("TopsoilID")));
                objExp.setSoillength(detailCursor.getString(detailCursor
                        .getColumnIndex("Soillength")));
                objExp.setSoilwidth(detailCursor.getString(detailCursor
                        .getColumnIndex("Soilwidth")));
                objExp.setSoildepth(detailCursor.getString(detailCursor
                        .getColumnIndex("Soildepth")));
                objExp.setSoillengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Soillengthcm")));
                objExp.setSoilwidthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Soilwidthcm")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return objExp;
    }

    /*<<<<<<<<<<<<carpet>>>>>>>>>>>>*/
    public void insertDetailcarpet(Bean_Excavation beanflooring) {
        // Writes one Carpet row with sizes, the room name and its position, and three further
        // value columns; no IsFeetOrInch is written for this table.
        SQLiteDatabase flooringDB = this.getWritableDatabase();
        ContentValues flooringvalues = new ContentValues();
        flooringvalues.put("Carpetlength", beanflooring.getCarpetlength());
        flooringvalues.put("Carpetbreadth", beanflooring.getCarpetbreadth());
        flooringvalues.put("Carpetlengthcm", beanflooring.getCarpetlengthcm());
        flooringvalues.put("Carpetbreadthcm", beanflooring.getCarpetbreadthcm());
        flooringvalues.put("Nameofroom", beanflooring.getNameofroom());
        flooringvalues.put("Nameofroomposition", beanflooring.getNameofroomposition());
        // Carpetvalue1, Carpetvalue2 and Carpetdatavalues are read back only by
        // selectallcarpetdata; neither selectallcarpet nor selectallcarpetById reads them.
        flooringvalues.put("Carpetvalue1", beanflooring.getCarpetvalue1());
        flooringvalues.put("Carpetvalue2", beanflooring.getCarpetvalue2());
        flooringvalues.put("Carpetdatavalues",
                beanflooring.getCarpetdatavalues());
        flooringDB.insert("Carpet", null, flooringvalues);
        flooringDB.close();
    }

    public ArrayList selectallcarpet() {
        ArrayList allProjectList = new ArrayList();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // Nameofroom is grouped alongside the sizes, so the same sizes saved under two room names
        // stay two entries, while the same room with the same sizes collapses to one.
        // Nameofroomposition is not selected, so these beans are not given it.
        Cursor detailCursor = detailDB.rawQuery("Select CarpetID,Carpetlength,Carpetbreadth,Nameofroom,Carpetlengthcm,Carpetbreadthcm from Carpet GROUP BY Carpetlength,Carpetbreadth,Nameofroom,Carpetlengthcm,Carpetbreadthcm ORDER BY CarpetID DESC", null);
        if (detailCursor.moveToFirst()) {
            do {
                Bean_Excavation objExp = new Bean_Excavation();
                objExp.setCarpetID(detailCursor.getString(detailCursor
                        .getColumnIndex("CarpetID")));
                objExp.setCarpetlength(detailCursor.getString(detailCursor
                        .getColumnIndex("Carpetlength")));
                objExp.setCarpetbreadth(detailCursor.getString(detailCursor
                        .getColumnIndex("Carpetbreadth")));
                objExp.setNameofroom(detailCursor.getString(detailCursor.getColumnIndex("Nameofroom")));
                objExp.setCarpetlengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Carpetlengthcm")));
                objExp.setCarpetbreadthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Carpetbreadthcm")));
                allProjectList.add(objExp);
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return allProjectList;
    }

    public ArrayList selectallcarpetdata() {
        ArrayList allProjectList = new ArrayList();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // A second view of the same Carpet rows, grouped by room name and the three value columns
        // instead of the sizes. Every save therefore appears in both lists, though the merging can
        // differ: two saves with equal sizes but different Carpetvalue1 are one entry in
        // selectallcarpet and two here.
        Cursor detailCursor = detailDB.rawQuery("Select CarpetID,Carpetvalue1,Carpetvalue2,Carpetdatavalues,Nameofroom from Carpet GROUP BY Nameofroom,Carpetvalue1,Carpetvalue2,Carpetdatavalues ORDER BY CarpetID DESC", null);
        if (detailCursor.moveToFirst()) {
            do {
                Bean_Excavation objExp = new Bean_Excavation();
                // Only the id, the three value columns and the room name are set on these beans;
                // the size fields are not set here.
                objExp.setCarpetID(detailCursor.getString(detailCursor
                        .getColumnIndex("CarpetID")));
                objExp.setCarpetvalue1(detailCursor.getString(detailCursor
                        .getColumnIndex("Carpetvalue1")));
                objExp.setCarpetvalue2(detailCursor.getString(detailCursor
                        .getColumnIndex("Carpetvalue2")));
                objExp.setCarpetdatavalues(detailCursor.getString(detailCursor
                        .getColumnIndex("Carpetdatavalues")));
                objExp.setNameofroom(detailCursor.getString(detailCursor.getColumnIndex("Nameofroom")));
                allProjectList.add(objExp);
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return allProjectList;
    }

    public Bean_Excavation selectallcarpetById(int id) {
        Bean_Excavation objExp = CalcUtils.newExcavationBean();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // Fills the id, the sizes, the room name and Nameofroomposition; the three value columns
        // are not read by this method.
        Cursor detailCursor = CalcUtils.rawQueryWithSuffix("Select * from Carpet where CarpetID =", id, detailDB, null);
        if (detailCursor.moveToFirst()) {
            do {
                objExp.setCarpetID(detailCursor.getString(detailCursor
                        .getColumnIndex("CarpetID")));
                objExp.setCarpetlength(detailCursor.getString(detailCursor
                        .getColumnIndex("Carpetlength")));
                objExp.setCarpetbreadth(detailCursor.getString(detailCursor
                        .getColumnIndex("Carpetbreadth")));
                objExp.setNameofroom(detailCursor.getString(detailCursor.getColumnIndex("Nameofroom")));
                objExp.setNameofroomposition(detailCursor.getString(detailCursor.getColumnIndex("Nameofroomposition")));
                objExp.setCarpetlengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Carpetlengthcm")));
                objExp.setCarpetbreadthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Carpetbreadthcm")));

            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return objExp;
    }

    /*<<<<<<<<<<<<Claybrick>>>>>>>>>>>>*/
    public void insertDetailClaybrick(Bean_Excavation beanAntitermite) {
        // Writes one Claybricks row with the wall size, brickwork and ratio choices with their
        // positions, brick dimensions, the cm columns, otherpartation and the flag as 1 or 0.
        SQLiteDatabase AnDB = this.getWritableDatabase();
        ContentValues Anvalues = new ContentValues();
        Anvalues.put("ClaybrickLength", beanAntitermite.getClaybrickLength());
        Anvalues.put("ClaybrickDepth", beanAntitermite.getClaybrickDepth());
        Anvalues.put("Brickwork", beanAntitermite.getBrickwork());
        Anvalues.put("Ratio", beanAntitermite.getRatio());
        Anvalues.put("Ratio_position", beanAntitermite.getRatio_position());
        Anvalues.put("Brick_position", beanAntitermite.getBrick_position());
        Anvalues.put("BrickLength", beanAntitermite.getBrickLength());
        Anvalues.put("BrickWidth", beanAntitermite.getBrickWidth());
        Anvalues.put("BrickHeight", beanAntitermite.getBrickHeight());
        Anvalues.put("Claybricklengthcm", beanAntitermite.getClaybricklengthcm());
        Anvalues.put("Claybrickdepthcm", beanAntitermite.getClaybrickdepthcm());
        Anvalues.put("otherpartation", beanAntitermite.getOtherpartation());
        Anvalues.put("IsFeetOrInch", beanAntitermite.getFeetOrInch() ? 1 : 0);
        // The table is Claybricks here and ClayBricks in the by-id reader; SQL table names ignore
        // case, so both reach the same table.
        AnDB.insert("Claybricks", null, Anvalues);
        AnDB.close();
    }

    public ArrayList selectallClaybrick() {
        ArrayList allProjectList = new ArrayList();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // This list groups by IsFeetOrInch as well as the sizes, choices and otherpartation, so
        // the same wall in both unit modes stays as two entries. ClayBrickDepth in the GROUP BY
        // and ClaybrickDepth in the select name the same column.
        Cursor detailCursor = detailDB.rawQuery("Select otherpartation,ClaybricksId,ClaybrickLength,ClaybrickDepth,BrickHeight,Claybricklengthcm,Claybrickdepthcm,Brickwork,BrickWidth,Ratio,Brick_position,Ratio_position,BrickLength,IsFeetOrInch from Claybricks GROUP BY otherpartation,ClaybrickLength,ClayBrickDepth,BrickHeight,BrickWidth,Brickwork,Ratio,Brick_position,Ratio_position,Claybricklengthcm,Claybrickdepthcm,BrickLength,IsFeetOrInch ORDER BY ClaybricksId DESC", null);
        if (detailCursor.moveToFirst()) {
            do {
                Bean_Excavation objExp = new Bean_Excavation();
                objExp.setClaybricksId(detailCursor.getString(detailCursor
                        .getColumnIndex("ClaybricksId")));
                objExp.setClaybrickLength(detailCursor.getString(detailCursor
                        .getColumnIndex("ClaybrickLength")));
                objExp.setClaybrickDepth(detailCursor.getString(detailCursor
                        .getColumnIndex("ClaybrickDepth")));
                objExp.setBrickwork(detailCursor.getString(detailCursor
                        .getColumnIndex("Brickwork")));
                objExp.setRatio(detailCursor.getString(detailCursor
                        .getColumnIndex("Ratio")));
                objExp.setBrick_position(detailCursor.getString(detailCursor
                        .getColumnIndex("Brick_position")));
                objExp.setRatio_position(detailCursor.getString(detailCursor
                        .getColumnIndex("Ratio_position")));
                objExp.setBrickLength(detailCursor.getString(detailCursor
                        .getColumnIndex("BrickLength")));
                objExp.setBrickWidth(detailCursor.getString(detailCursor
                        .getColumnIndex("BrickWidth")));
                objExp.setBrickHeight(detailCursor.getString(detailCursor
                        .getColumnIndex("BrickHeight")));
                objExp.setClaybricklengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Claybricklengthcm")));
                objExp.setClaybrickdepthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Claybrickdepthcm")));
                objExp.setOtherpartation(detailCursor.getString(detailCursor
                        .getColumnIndex("otherpartation")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
                allProjectList.add(objExp);
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return allProjectList;
    }

    public Bean_Excavation selectallClaybrickById(int id) {
        Bean_Excavation objExp = CalcUtils.newExcavationBean();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        Cursor detailCursor = CalcUtils.rawQueryWithSuffix("Select * from ClayBricks where ClaybricksId =", id, detailDB, null);
        // Reads the id, all twelve value columns and the flag, the same set as the list reader,
        // only in a different order.
        if (detailCursor.moveToFirst()) {
            do {

                objExp.setClaybricksId(detailCursor.getString(detailCursor
                        .getColumnIndex("ClaybricksId")));
                objExp.setClaybrickLength(detailCursor.getString(detailCursor
                        .getColumnIndex("ClaybrickLength")));
                objExp.setClaybrickDepth(detailCursor.getString(detailCursor
                        .getColumnIndex("ClaybrickDepth")));
                objExp.setBrickwork(detailCursor.getString(detailCursor
                        .getColumnIndex("Brickwork")));
                objExp.setRatio(detailCursor.getString(detailCursor
                        .getColumnIndex("Ratio")));
                objExp.setBrick_position(detailCursor.getString(detailCursor
                        .getColumnIndex("Brick_position")));
                objExp.setRatio_position(detailCursor.getString(detailCursor
                        .getColumnIndex("Ratio_position")));
                objExp.setClaybricklengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Claybricklengthcm")));
                objExp.setClaybrickdepthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Claybrickdepthcm")));
                objExp.setBrickHeight(detailCursor.getString(detailCursor
                        .getColumnIndex("BrickHeight")));
                objExp.setBrickWidth(detailCursor.getString(detailCursor
                        .getColumnIndex("BrickWidth")));
                objExp.setBrickLength(detailCursor.getString(detailCursor
                        .getColumnIndex("BrickLength")));
                objExp.setOtherpartation(detailCursor.getString(detailCursor.getColumnIndex("otherpartation")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
            } while (detailCursor.moveToNext());
        }
        detailDB.close();
        detailCursor.close();
        return objExp;
    }

    /*<<<<<<<<<<<<Antitermite>>>>>>>>>>>>>>>>>>>>>>>>*/
    public void insertDetailAntitermite(Bean_Excavation beanAntitermite) {
        // Writes one Antitermite row: two plan sizes, their cm companions and the flag as 1 or 0.
        // The getters getLengthAntitermite and getBreathAntitermite feed the columns
        // AntitermiteLength and AntitermiteBreath.
        SQLiteDatabase AnDB = this.getWritableDatabase();
        ContentValues Anvalues = new ContentValues();
        Anvalues.put("AntitermiteLength", beanAntitermite.getLengthAntitermite());
        Anvalues.put("AntitermiteBreath", beanAntitermite.getBreathAntitermite());
        Anvalues.put("AntitermiteLengthcm",
                beanAntitermite.getAntitermiteLengthcm());
        Anvalues.put("AntitermiteBreathcm",
                beanAntitermite.getAntitermiteBreathcm());
        Anvalues.put("IsFeetOrInch", beanAntitermite.getFeetOrInch() ? 1 : 0);
        AnDB.insert("Antitermite", null, Anvalues);
        AnDB.close();
    }

    public ArrayList selectallAntitermite() {
        ArrayList allProjectList = new ArrayList();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // Groups the four size columns only; with the flag outside the grouping, a save differing
        // only in unit mode merges into an existing entry.
        Cursor detailCursor = detailDB.rawQuery("Select AntitermiteId,AntitermiteLength,AntitermiteBreath,AntitermiteLengthcm,AntitermiteBreathcm,IsFeetOrInch from Antitermite GROUP BY AntitermiteLength,AntitermiteBreath,AntitermiteLengthcm,AntitermiteBreathcm ORDER BY AntitermiteId DESC", null);
        if (detailCursor.moveToFirst()) {
            do {
                Bean_Excavation objExp = new Bean_Excavation();
                objExp.setAntitermiteId(detailCursor.getString(detailCursor
                        .getColumnIndex("AntitermiteId")));
                objExp.setLengthAntitermite(detailCursor.getString(detailCursor
                        .getColumnIndex("AntitermiteLength")));
                objExp.setBreathAntitermite(detailCursor.getString(detailCursor
                        .getColumnIndex("AntitermiteBreath")));
                objExp.setAntitermiteLengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("AntitermiteLengthcm")));
                objExp.setAntitermiteBreathcm(detailCursor.getString(detailCursor
                        .getColumnIndex("AntitermiteBreathcm")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
                allProjectList.add(objExp);
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return allProjectList;
    }

    public Bean_Excavation selectallAntitermiteByID(int id) {
        Bean_Excavation objExp = CalcUtils.newExcavationBean();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        Cursor detailCursor = CalcUtils.rawQueryWithSuffix("Select * from Antitermite where AntitermiteId =", id, detailDB, null);
        // Sets the same five values and the flag as the list reader, read from Select *.
        if (detailCursor.moveToFirst()) {
            do {
                objExp.setAntitermiteId(detailCursor.getString(detailCursor
                        .getColumnIndex("AntitermiteId")));
                objExp.setLengthAntitermite(detailCursor.getString(detailCursor
                        .getColumnIndex("AntitermiteLength")));
                objExp.setBreathAntitermite(detailCursor.getString(detailCursor
                        .getColumnIndex("AntitermiteBreath")));
                objExp.setAntitermiteLengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("AntitermiteLengthcm")));
                objExp.setAntitermiteBreathcm(detailCursor.getString(detailCursor
                        .getColumnIndex("AntitermiteBreathcm")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }

            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return objExp;
    }

    /*<<<<<<<<<<<<Concrete Block>>>>>>>>>>>>*/
    public void insertDetailConcreteblock(Bean_Excavation beanflooring) {
        // Writes one ConcreteBlock row in the same layout as Claybricks: wall size, block choice
        // and ratio with positions, block dimensions, cm columns, otherpartationblock and the flag
        // as 1 or 0.
        SQLiteDatabase flooringDB = this.getWritableDatabase();
        ContentValues flooringvalues = new ContentValues();
        flooringvalues.put("ConcreteLength", beanflooring.getConcreteLength());
        flooringvalues.put("ConcreteDepth", beanflooring.getConcreteDepth());
        flooringvalues.put("Block", beanflooring.getBlock());
        flooringvalues.put("BlockRatio", beanflooring.getBlockRatio());
        flooringvalues.put("Block_position",
                beanflooring.getBlock_position());
        flooringvalues.put("Blockratio_position",
                beanflooring.getBlockratio_position());
        flooringvalues.put("BlockLength", beanflooring.getBlockLength());
        flooringvalues.put("BlockWidth", beanflooring.getBlockWidth());
        flooringvalues.put("BlockHeight", beanflooring.getBlockHeight());
        flooringvalues.put("Concretelengthcm",
                beanflooring.getConcretelengthcm());
        flooringvalues.put("Concretedepthcm",
                beanflooring.getConcretedepthcm());
        flooringvalues.put("otherpartationblock",
                beanflooring.getOtherpartationblock());
        flooringvalues.put("IsFeetOrInch", beanflooring.getFeetOrInch() ? 1 : 0);
        flooringDB.insert("ConcreteBlock", null, flooringvalues);
        flooringDB.close();
    }

    public ArrayList selectallConcreteblock() {
        ArrayList allProjectList = new ArrayList();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // Eleven columns are grouped; otherpartationblock and IsFeetOrInch are selected but not
        // grouped, so two saves differing only in those merge and show the values of the row
        // SQLite kept. The Claybricks list, by contrast, groups both counterparts.
        Cursor detailCursor = detailDB.rawQuery("Select otherpartationblock,Concretedepthcm,Concretelengthcm,ConcreteId,ConcreteLength,ConcreteDepth,BlockWidth,BlockHeight,BlockLength,Block,BlockRatio,Block_position,Blockratio_position,IsFeetOrInch from ConcreteBlock GROUP BY Concretedepthcm,Concretelengthcm,ConcreteLength,BlockLength,BlockWidth,BlockHeight,ConcreteDepth,Block,BlockRatio,Block_position,Blockratio_position ORDER BY ConcreteId DESC", null);
        if (detailCursor.moveToFirst()) {
            do {
                Bean_Excavation objExp = new Bean_Excavation();
                // otherpartationblock is read first here and last in the by-id reader; the order
                // does not matter, since each read looks up its own column index.
                objExp.setOtherpartationblock(detailCursor.getString(detailCursor.getColumnIndex("otherpartationblock")));
                objExp.setConcreteId(detailCursor.getString(detailCursor
                        .getColumnIndex("ConcreteId")));
                objExp.setConcreteLength(detailCursor.getString(detailCursor
                        .getColumnIndex("ConcreteLength")));
                objExp.setConcreteDepth(detailCursor.getString(detailCursor
                        .getColumnIndex("ConcreteDepth")));
                objExp.setBlock(detailCursor.getString(detailCursor
                        .getColumnIndex("Block")));
                objExp.setBlockRatio(detailCursor.getString(detailCursor
                        .getColumnIndex("BlockRatio")));
                objExp.setBlock_position(detailCursor.getString(detailCursor
                        .getColumnIndex("Block_position")));
                objExp.setBlockratio_position(detailCursor
                        .getString(detailCursor
                                .getColumnIndex("Blockratio_position")));
                objExp.setBlockLength(detailCursor.getString(detailCursor
                        .getColumnIndex("BlockLength")));
                objExp.setBlockWidth(detailCursor.getString(detailCursor
                        .getColumnIndex("BlockWidth")));
                objExp.setBlockHeight(detailCursor.getString(detailCursor
                        .getColumnIndex("BlockHeight")));
                objExp.setConcretelengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Concretelengthcm")));
                objExp.setConcretedepthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Concretedepthcm")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
                allProjectList.add(objExp);
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return allProjectList;
    }

    public Bean_Excavation selectallConcreteBlockById(int id) {
        Bean_Excavation objExp = CalcUtils.newExcavationBean();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        Cursor detailCursor = CalcUtils.rawQueryWithSuffix("Select * from ConcreteBlock where ConcreteId =", id, detailDB, null);
        if (detailCursor.moveToFirst()) {
            do {

                objExp.setConcreteId(detailCursor.getString(detailCursor
                        .getColumnIndex("ConcreteId")));
                objExp.setConcreteLength(detailCursor.getString(detailCursor
                        .getColumnIndex("ConcreteLength")));
                objExp.setConcreteDepth(detailCursor.getString(detailCursor
                        .getColumnIndex("ConcreteDepth")));
                objExp.setBlock(detailCursor.getString(detailCursor
                        .getColumnIndex("Block")));
                objExp.setBlockRatio(detailCursor.getString(detailCursor
                        .getColumnIndex("BlockRatio")));
                objExp.setBlock_position(detailCursor.getString(detailCursor
                        .getColumnIndex("Block_position")));
                objExp.setBlockratio_position(detailCursor
                        .getString(detailCursor
                                .getColumnIndex("Blockratio_position")));
                objExp.setConcretelengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Concretelengthcm")));
                objExp.setConcretedepthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Concretedepthcm")));
                objExp.setBlockHeight(detailCursor.getString(detailCursor
                        .getColumnIndex("BlockHeight")));
                objExp.setBlockWidth(detailCursor.getString(detailCursor
                        .getColumnIndex("BlockWidth")));
                objExp.setBlockLength(detailCursor.getString(detailCursor
                        .getColumnIndex("BlockLength")));
                objExp.setOtherpartationblock(detailCursor.getString(detailCursor.getColumnIndex("otherpartationblock")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return objExp;
    }

    /*<<<<<<<<<<<<Flooring>>>>>>>>>>>*/
    public void insertDetailFlooring(Bean_Excavation beanflooring) {
        // Writes one Flooring row. The room sizes have cm companions; TileLength and TileWidth are
        // stored once each. getLengthFlooring and getBreadthFlooring feed FlooringLength and
        // FlooringBreadth.
        SQLiteDatabase flooringDB = this.getWritableDatabase();
        ContentValues flooringvalues = new ContentValues();
        flooringvalues.put("FlooringLength", beanflooring.getLengthFlooring());
        flooringvalues.put("FlooringBreadth", beanflooring.getBreadthFlooring());
        flooringvalues.put("TileLength", beanflooring.getTileLength());
        flooringvalues.put("TileWidth", beanflooring.getTileWidth());
        flooringvalues.put("Flooringlengthcm", beanflooring.getFlooringlengthcm());
        flooringvalues.put("Flooringbreadthcm", beanflooring.getFlooringbreadthcm());
        flooringvalues.put("IsFeetOrInch", beanflooring.getFeetOrInch() ? 1 : 0);
        flooringDB.insert("Flooring", null, flooringvalues);
        flooringDB.close();
    }

    public ArrayList selectallFlooring() {
        ArrayList allProjectList = new ArrayList();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // Tile sizes are part of the grouping, so the same room with a different tile gives a
        // separate entry; the flag is not grouped.
        Cursor detailCursor = detailDB.rawQuery("Select FlooringId,FlooringLength,FlooringBreadth,TileLength,TileWidth,Flooringlengthcm,Flooringbreadthcm,IsFeetOrInch from Flooring GROUP BY FlooringLength,FlooringBreadth,TileLength,TileWidth,Flooringlengthcm,Flooringbreadthcm ORDER BY FlooringId DESC", null);
        if (detailCursor.moveToFirst()) {
            do {
                Bean_Excavation objExp = new Bean_Excavation();
                objExp.setFlooringId(detailCursor.getString(detailCursor
                        .getColumnIndex("FlooringId")));
                objExp.setLengthFlooring(detailCursor.getString(detailCursor
                        .getColumnIndex("FlooringLength")));
                objExp.setBreadthFlooring(detailCursor.getString(detailCursor
                        .getColumnIndex("FlooringBreadth")));
                objExp.setTileLength(detailCursor.getString(detailCursor
                        .getColumnIndex("TileLength")));
                objExp.setTileWidth(detailCursor.getString(detailCursor
                        .getColumnIndex("TileWidth")));
                objExp.setFlooringlengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Flooringlengthcm")));
                objExp.setFlooringbreadthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Flooringbreadthcm")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
                allProjectList.add(objExp);
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return allProjectList;
    }

    public Bean_Excavation selectallFlooringByID(int id) {
        // Fills only FlooringId, FlooringLength and FlooringBreadth. Tile sizes, cm columns and
        // the flag are left as CalcUtils.newExcavationBean set them; selectallflooringById below
        // reads the same row and sets all of them.
        Bean_Excavation objExp = CalcUtils.newExcavationBean();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        Cursor detailCursor = CalcUtils.rawQueryWithSuffix("Select * from Flooring where FlooringId =", id, detailDB, null);
        if (detailCursor.moveToFirst()) {
            do {
                objExp.setFlooringId(detailCursor.getString(detailCursor
                        .getColumnIndex("FlooringId")));
                objExp.setLengthFlooring(detailCursor.getString(detailCursor
                        .getColumnIndex("FlooringLength")));
                objExp.setBreadthFlooring(detailCursor.getString(detailCursor
                        .getColumnIndex("FlooringBreadth")));
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return objExp;
    }

    public Bean_Excavation selectallflooringById(int id) {
        // Same query as selectallFlooringByID, but this one also restores tile sizes, cm columns
        // and the flag, matching what selectallFlooring sets. The two method names differ only in
        // the case of one letter, so the caller's spelling decides which runs.
        Bean_Excavation objExp = CalcUtils.newExcavationBean();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        Cursor detailCursor = CalcUtils.rawQueryWithSuffix("Select * from Flooring where FlooringId =", id, detailDB, null);
        if (detailCursor.moveToFirst()) {
            do {
                objExp.setFlooringId(detailCursor.getString(detailCursor
                        .getColumnIndex("FlooringId")));
                objExp.setLengthFlooring(detailCursor.getString(detailCursor
                        .getColumnIndex("FlooringLength")));
                objExp.setBreadthFlooring(detailCursor.getString(detailCursor
                        .getColumnIndex("FlooringBreadth")));
                objExp.setTileLength(detailCursor.getString(detailCursor
                        .getColumnIndex("TileLength")));
                objExp.setTileWidth(detailCursor.getString(detailCursor
                        .getColumnIndex("TileWidth")));
                objExp.setFlooringlengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Flooringlengthcm")));
                objExp.setFlooringbreadthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Flooringbreadthcm")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return objExp;
    }

    /*<<<<<<<<<<<<Paint>>>>>>>>>>>*/
    public void insertDetailpaint(Bean_Excavation beanflooring) {
        // Writes one Paint row: carpet area, door and window widths, heights and counts, and the
        // flag as 1 or 0; no cm columns are written here.
        SQLiteDatabase flooringDB = this.getWritableDatabase();
        ContentValues flooringvalues = new ContentValues();
        flooringvalues.put("Carpetarea", beanflooring.getCarpetarea());
        flooringvalues.put("Doorwidth", beanflooring.getDoorwidth());
        flooringvalues.put("DoorNo", beanflooring.getDoorNo());
        flooringvalues.put("Windowwidth", beanflooring.getWindowwidth());
        flooringvalues.put("Windowno", beanflooring.getWindowno());
        flooringvalues.put("Doorheight", beanflooring.getDoorheight());
        flooringvalues.put("Windowheight", beanflooring.getWindowheight());
        flooringvalues.put("IsFeetOrInch", beanflooring.getFeetOrInch() ? 1 : 0);
        flooringDB.insert("Paint", null, flooringvalues);
        flooringDB.close();
    }

    /**
     * Lists paint entries newest first. Lower-case names such as doorheight are the columns'
     * declared spelling, which getColumnIndex needs; the writer's Doorheight matches them because
     * SQL names ignore case.
     */
    public ArrayList selectallpaint() {
        ArrayList allProjectList = new ArrayList();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // All seven value columns are grouped and the flag is not, so a repeat of the same room
        // and openings in either unit mode folds into one entry.
        Cursor detailCursor = detailDB.rawQuery("Select PaintID,Carpetarea,Doorwidth,DoorNo,Windowwidth,Windowno,doorheight,windowheight,IsFeetOrInch from Paint GROUP BY Carpetarea,Doorwidth,DoorNo,Windowwidth,Windowno,doorheight,windowheight ORDER BY PaintID DESC", null);
        if (detailCursor.moveToFirst()) {
            do {
                Bean_Excavation objExp = new Bean_Excavation();
                objExp.setPaintID(detailCursor.getString(detailCursor
                        .getColumnIndex("PaintID")));
                objExp.setCarpetarea(detailCursor.getString(detailCursor
                        .getColumnIndex("carpetarea")));
                objExp.setDoorwidth(detailCursor.getString(detailCursor
                        .getColumnIndex("doorwidth")));
                objExp.setDoorNo(detailCursor.getString(detailCursor
                        .getColumnIndex("doorNo")));
                objExp.setWindowwidth(detailCursor.getString(detailCursor
                        .getColumnIndex("windowwidth")));
                objExp.setWindowno(detailCursor.getString(detailCursor
                        .getColumnIndex("windowno")));
                objExp.setDoorheight(detailCursor.getString(detailCursor
                        .getColumnIndex("doorheight")));
                objExp.setWindowheight(detailCursor.getString(detailCursor
                        .getColumnIndex("windowheight")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
                allProjectList.add(objExp);
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return allProjectList;
    }

    public Bean_Excavation selectallpaintById(int id) {
        Bean_Excavation objExp = CalcUtils.newExcavationBean();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        Cursor detailCursor = CalcUtils.rawQueryWithSuffix("Select * from Paint where PaintID =", id, detailDB, null);
        // Sets the same id, seven values and flag as the list reader, with the same lookup names.
        if (detailCursor.moveToFirst()) {
            do {
                objExp.setPaintID(detailCursor.getString(detailCursor
                        .getColumnIndex("PaintID")));
                objExp.setCarpetarea(detailCursor.getString(detailCursor
                        .getColumnIndex("carpetarea")));
                objExp.setDoorwidth(detailCursor.getString(detailCursor
                        .getColumnIndex("doorwidth")));
                objExp.setDoorNo(detailCursor.getString(detailCursor
                        .getColumnIndex("doorNo")));
                objExp.setWindowwidth(detailCursor.getString(detailCursor
                        .getColumnIndex("windowwidth")));
                objExp.setWindowno(detailCursor.getString(detailCursor
                        .getColumnIndex("windowno")));
                objExp.setDoorheight(detailCursor.getString(detailCursor
                        .getColumnIndex("doorheight")));
                objExp.setWindowheight(detailCursor.getString(detailCursor
                        .getColumnIndex("windowheight")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return objExp;
    }

    /*<<<<<<<<<<<<Plywood>>>>>>>>>>>*/
    public ArrayList selectallPlywoodsheet() {
        // Lists PlyWood rows with the highest id first; the matching insert, insertDetailplywood,
        // comes after the two readers.
        ArrayList allProjectList = new ArrayList();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // Room and sheet sizes with their cm companions are grouped; the flag is not.
        Cursor detailCursor = detailDB.rawQuery("Select PlyWoodID,Roomwidth,Roomlength,plylength,plywidth,Roomlengthcm,Roomwidthcm,plylengthcm,plywidthcm,IsFeetOrInch from PlyWood GROUP BY Roomwidth,Roomlength,plylength,plywidth,Roomlengthcm,Roomwidthcm,plylengthcm,plywidthcm ORDER BY PlyWoodID DESC", null);
        if (detailCursor.moveToFirst()) {
            do {
                Bean_Excavation objExp = new Bean_Excavation();
                objExp.setPlyWoodID(detailCursor.getString(detailCursor
                        .getColumnIndex("PlyWoodID")));
                objExp.setRoomwidth(detailCursor.getString(detailCursor
                        .getColumnIndex("Roomwidth")));
                objExp.setRoomlength(detailCursor.getString(detailCursor
                        .getColumnIndex("Roomlength")));
                objExp.setPlylength(detailCursor.getString(detailCursor
                        .getColumnIndex("plylength")));
                objExp.setPlywidth(detailCursor.getString(detailCursor
                        .getColumnIndex("plywidth")));
                objExp.setRoomwidthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Roomwidthcm")));
                objExp.setRoomlengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Roomlengthcm")));
                objExp.setPlylengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("plylengthcm")));
                objExp.setPlywidthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("plywidthcm")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
                allProjectList.add(objExp);
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return allProjectList;
    }

    public Bean_Excavation selectallPlywoodById(int id) {
        Bean_Excavation objExp = CalcUtils.newExcavationBean();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        Cursor detailCursor = CalcUtils.rawQueryWithSuffix("Select * from PlyWood where PlyWoodID =", id, detailDB, null);
        // Sets the same nine values and the flag as selectallPlywoodsheet; only the order of the
        // reads differs.
        if (detailCursor.moveToFirst()) {
            do {
                objExp.setPlyWoodID(detailCursor.getString(detailCursor
                        .getColumnIndex("PlyWoodID")));
                objExp.setRoomlength(detailCursor.getString(detailCursor
                        .getColumnIndex("Roomlength")));
                objExp.setRoomwidth(detailCursor.getString(detailCursor
                        .getColumnIndex("Roomwidth")));
                objExp.setPlylength(detailCursor.getString(detailCursor
                        .getColumnIndex("plylength")));
                objExp.setPlywidth(detailCursor.getString(detailCursor
                        .getColumnIndex("plywidth")));
                objExp.setRoomlengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Roomlengthcm")));
                objExp.setRoomwidthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Roomwidthcm")));
                objExp.setPlylengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("plylengthcm")));
                objExp.setPlywidthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("plywidthcm")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return objExp;
    }

    public void insertDetailplywood(Bean_Excavation beanExcavation) {
        // Writes one PlyWood row with the flag as 1 or 0. Plylength and Plywidth are written with
        // a capital P and selected as plylength and plywidth; SQL column names ignore case, so
        // both spellings refer to the same columns.
        SQLiteDatabase PlywoodDB = this.getWritableDatabase();
        ContentValues Plywoodvalues = new ContentValues();
        Plywoodvalues.put("Roomlength", beanExcavation.getRoomlength());
        Plywoodvalues.put("Roomwidth", beanExcavation.getRoomwidth());
        Plywoodvalues.put("Plylength", beanExcavation.getPlylength());
        Plywoodvalues.put("Plywidth", beanExcavation.getPlywidth());
        Plywoodvalues.put("Roomlengthcm", beanExcavation.getRoomlengthcm());
        Plywoodvalues.put("Roomwidthcm", beanExcavation.getRoomwidthcm());
        Plywoodvalues.put("plylengthcm", beanExcavation.getPlylengthcm());
        Plywoodvalues.put("plywidthcm", beanExcavation.getPlywidthcm());
        Plywoodvalues.put("IsFeetOrInch", beanExcavation.getFeetOrInch() ? 1 : 0);
        PlywoodDB.insert("PlyWood", null, Plywoodvalues);
        PlywoodDB.close();
    }

    /*<<<<<<<<<<<<WOOD FRAME>>>>>>>>>>>*/
    public void insertDetailWoodframe(Bean_Excavation beanWoodframe) {
        // Writes one Woodframe row with three sizes, their cm companions and the flag as 1 or 0.
        // The first three keys begin with a lower-case w while the readers use WoodframeLength and
        // the like; SQL treats both spellings as the same column.
        SQLiteDatabase WoodframeDB = this.getWritableDatabase();
        ContentValues Woodframevalues = new ContentValues();
        Woodframevalues.put("woodframeLength", beanWoodframe.getWoodframeLength());
        Woodframevalues.put("woodframeBreadth", beanWoodframe.getWoodframeBreadth());
        Woodframevalues.put("woodframeThickness", beanWoodframe.getWoodframeThickness());
        Woodframevalues.put("WoodframeLengthcm", beanWoodframe.getWoodframeLengthcm());
        Woodframevalues.put("WoodframeBreadthcm", beanWoodframe.getWoodframeBreadthcm());
        Woodframevalues.put("WoodframeThicknesscm", beanWoodframe.getWoodframeThicknesscm());
        Woodframevalues.put("IsFeetOrInch", beanWoodframe.getFeetOrInch() ? 1 : 0);
        WoodframeDB.insert("Woodframe", null, Woodframevalues);
        WoodframeDB.close();
    }

    public ArrayList selectallWoodframe() {
        ArrayList allProjectList = new ArrayList();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // The six size columns are grouped; the flag is not.
        Cursor detailCursor = detailDB.rawQuery("Select WoodframeId,WoodframeLength,WoodframeBreadth,WoodframeThickness,WoodframeLengthcm,WoodframeBreadthcm,WoodframeThicknesscm,IsFeetOrInch from Woodframe GROUP BY WoodframeLength,WoodframeBreadth,WoodframeThickness,WoodframeLengthcm,WoodframeBreadthcm,WoodframeThicknesscm ORDER BY WoodframeId DESC", null);
        if (detailCursor.moveToFirst()) {
            do {
                Bean_Excavation objExp = new Bean_Excavation();
                objExp.setWoodframeId(detailCursor.getString(detailCursor
                        .getColumnIndex("WoodframeId")));
                objExp.setWoodframeLength(detailCursor.getString(detailCursor
                        .getColumnIndex("WoodframeLength")));
                objExp.setWoodframeBreadth(detailCursor.getString(detailCursor
                        .getColumnIndex("WoodframeBreadth")));
                objExp.setWoodframeThickness(detailCursor.getString(detailCursor
                        .getColumnIndex("WoodframeThickness")));
                objExp.setWoodframeLengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("WoodframeLengthcm")));
                objExp.setWoodframeBreadthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("WoodframeBreadthcm")));
                objExp.setWoodframeThicknesscm(detailCursor.getString(detailCursor
                        .getColumnIndex("WoodframeThicknesscm")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
                allProjectList.add(objExp);
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return allProjectList;
    }

    public Bean_Excavation selectallWoodframeByID(int id) {
        Bean_Excavation objExp = CalcUtils.newExcavationBean();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        Cursor detailCursor = CalcUtils.rawQueryWithSuffix("Select * from Woodframe where WoodframeId =", id, detailDB, null);
        // Sets the same id, six values and flag as selectallWoodframe.
        if (detailCursor.moveToFirst()) {
            do {
                objExp.setWoodframeId(detailCursor.getString(detailCursor
                        .getColumnIndex("WoodframeId")));
                objExp.setWoodframeLength(detailCursor.getString(detailCursor
                        .getColumnIndex("WoodframeLength")));
                objExp.setWoodframeBreadth(detailCursor.getString(detailCursor
                        .getColumnIndex("WoodframeBreadth")));
                objExp.setWoodframeThickness(detailCursor.getString(detailCursor
                        .getColumnIndex("WoodframeThickness")));
                objExp.setWoodframeLengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("WoodframeLengthcm")));
                objExp.setWoodframeBreadthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("WoodframeBreadthcm")));
                objExp.setWoodframeThicknesscm(detailCursor.getString(detailCursor
                        .getColumnIndex("WoodframeThicknesscm")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return objExp;
    }

    /*<<<<<<<<<<<<Watersumptank>>>>>>>>>>>*/
    public void insertDetailWatersumptank(Bean_Excavation beanWatersumptank) {
        // Writes one Watersumptank row: length, breadth and depth, each with a cm companion, and
        // the flag as 1 or 0.
        SQLiteDatabase WatersumptankDB = this.getWritableDatabase();
        ContentValues Watersumptankvalues = new ContentValues();
        Watersumptankvalues.put("TankLength", beanWatersumptank.getTankLength());
        Watersumptankvalues.put("TankBreadth", beanWatersumptank.getTankBreadth());
        Watersumptankvalues.put("TankDepth", beanWatersumptank.getTankDepth());
        Watersumptankvalues.put("Tanklengthcm", beanWatersumptank.getTanklengthcm());
        Watersumptankvalues.put("Tankbreadthcm", beanWatersumptank.getTankbreadthcm());
        Watersumptankvalues.put("Tankdepthcm", beanWatersumptank.getTankdepthcm());
        Watersumptankvalues.put("IsFeetOrInch", beanWatersumptank.getFeetOrInch() ? 1 : 0);
        WatersumptankDB.insert("Watersumptank", null, Watersumptankvalues);
        WatersumptankDB.close();
    }

    public ArrayList selectallWatersumptank() {
        ArrayList allProjectList = new ArrayList();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // The table appears as WatersumpTank here and as Watersumptank in the insert, by-id and
        // clear methods; SQL table names ignore case, so all four reach the same table.
        Cursor detailCursor = detailDB.rawQuery("Select WatersumptankId,TankLength,TankBreadth,TankDepth,Tanklengthcm,Tankbreadthcm,Tankdepthcm,IsFeetOrInch from WatersumpTank GROUP BY TankLength,TankBreadth,TankDepth,Tanklengthcm,Tankbreadthcm,Tankdepthcm ORDER BY WatersumptankId DESC", null);
        if (detailCursor.moveToFirst()) {
            do {
                Bean_Excavation objExp = new Bean_Excavation();
                objExp.setWatersumptankId(detailCursor.getString(detailCursor
                        .getColumnIndex("WatersumptankId")));
                objExp.setTankLength(detailCursor.getString(detailCursor
                        .getColumnIndex("TankLength")));
                objExp.setTankBreadth(detailCursor.getString(detailCursor
                        .getColumnIndex("TankBreadth")));
                objExp.setTankDepth(detailCursor.getString(detailCursor
                        .getColumnIndex("TankDepth")));
                objExp.setTanklengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Tanklengthcm")));
                objExp.setTankbreadthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Tankbreadthcm")));
                objExp.setTankdepthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Tankdepthcm")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
                allProjectList.add(objExp);
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return allProjectList;
    }

    public Bean_Excavation selectallWatersumptankByID(int id) {
        Bean_Excavation objExp = CalcUtils.newExcavationBean();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        Cursor detailCursor = CalcUtils.rawQueryWithSuffix("Select * from Watersumptank where WatersumptankId =", id, detailDB, null);
        // Reads the same seven values and flag as selectallWatersumptank.
        if (detailCursor.moveToFirst()) {
            do {
                objExp.setWatersumptankId(detailCursor.getString(detailCursor
                        .getColumnIndex("WatersumptankId")));
                objExp.setTankLength(detailCursor.getString(detailCursor
                        .getColumnIndex("TankLength")));
                objExp.setTankBreadth(detailCursor.getString(detailCursor
                        .getColumnIndex("TankBreadth")));
                objExp.setTankDepth(detailCursor.getString(detailCursor
                        .getColumnIndex("TankDepth")));
                objExp.setTanklengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Tanklengthcm")));
                objExp.setTankbreadthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Tankbreadthcm")));
                objExp.setTankdepthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Tankdepthcm")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return objExp;
    }

    /*<<<<<<<<<<<<StairCase>>>>>>>>>>>>*/
    public void insertDetailstaircase(Bean_Excavation beanStairCase) {
        // Writes one StairCase row. Riser and tread are split into feet and inch columns, followed
        // by width, height, waist slab and the concrete grade with its position; no flag is
        // written.
        SQLiteDatabase staircaseDB = this.getWritableDatabase();
        ContentValues staircasevalues = new ContentValues();
        staircasevalues.put("riserfeet", beanStairCase.getRiserfeet());
        staircasevalues.put("riserinch", beanStairCase.getRiserinch());
        staircasevalues.put("treadfeet", beanStairCase.getTreadfeet());
        staircasevalues.put("treadinch", beanStairCase.getTreadinch());
        staircasevalues.put("stairwidth", beanStairCase.getStairwidth());
        staircasevalues.put("stairheight", beanStairCase.getStairheight());
        staircasevalues.put("waistslab", beanStairCase.getWaistslab());
        staircasevalues.put("gradeofconcretestair", beanStairCase.getGradeofconcretestair());
        staircasevalues.put("gradeofconcretestairpos", beanStairCase.getGradeofconcretestairpos());
        staircaseDB.insert("StairCase", null, staircasevalues);
        staircaseDB.close();
    }

    public ArrayList selectallstaircase() {
        ArrayList allProjectList = new ArrayList();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // gradeofconcretestairpos is neither selected nor grouped, so list beans are not given it
        // and two saves differing only there merge; selectallstairById reads it.
        Cursor detailCursor = detailDB.rawQuery("Select StaircaseID,riserfeet,riserinch,treadfeet,treadinch,stairwidth,stairheight,waistslab,gradeofconcretestair from StairCase GROUP BY riserfeet,riserinch,treadfeet,treadinch,stairwidth,stairheight,waistslab,gradeofconcretestair ORDER BY StaircaseID DESC", null);
        if (detailCursor.moveToFirst()) {
            do {
                Bean_Excavation objExp = new Bean_Excavation();
                objExp.setStaircaseID(detailCursor.getString(detailCursor
                        .getColumnIndex("StaircaseID")));
                objExp.setRiserfeet(detailCursor.getString(detailCursor
                        .getColumnIndex("riserfeet")));
                objExp.setRiserinch(detailCursor.getString(detailCursor
                        .getColumnIndex("riserinch")));
                objExp.setTreadfeet(detailCursor.getString(detailCursor
                        .getColumnIndex("treadfeet")));
                objExp.setTreadinch(detailCursor.getString(detailCursor
                        .getColumnIndex("treadinch")));
                objExp.setStairwidth(detailCursor.getString(detailCursor
                        .getColumnIndex("stairwidth")));
                objExp.setStairheight(detailCursor.getString(detailCursor
                        .getColumnIndex("stairheight")));
                objExp.setWaistslab(detailCursor.getString(detailCursor
                        .getColumnIndex("waistslab")));
                objExp.setGradeofconcretestair(detailCursor
                        .getString(detailCursor
                                .getColumnIndex("gradeofconcretestair")));
                allProjectList.add(objExp);
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return allProjectList;
    }

    public Bean_Excavation selectallstairById(int id) {
        // Fills all nine values, gradeofconcretestairpos included, from Select *.
        Bean_Excavation objExp = CalcUtils.newExcavationBean();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        Cursor detailCursor = CalcUtils.rawQueryWithSuffix("Select * from StairCase where StaircaseID =", id, detailDB, null);
        if (detailCursor.moveToFirst()) {
            do {
                objExp.setStaircaseID(detailCursor.getString(detailCursor
                        .getColumnIndex("StaircaseID")));
                objExp.setRiserfeet(detailCursor.getString(detailCursor
                        .getColumnIndex("riserfeet")));
                objExp.setTreadfeet(detailCursor.getString(detailCursor
                        .getColumnIndex("treadfeet")));
                objExp.setStairwidth(detailCursor.getString(detailCursor
                        .getColumnIndex("stairwidth")));
                objExp.setStairheight(detailCursor.getString(detailCursor
                        .getColumnIndex("stairheight")));
                objExp.setWaistslab(detailCursor.getString(detailCursor
                        .getColumnIndex("waistslab")));
                objExp.setGradeofconcretestair(detailCursor
                        .getString(detailCursor
                                .getColumnIndex("gradeofconcretestair")));
                objExp.setRiserinch(detailCursor.getString(detailCursor
                        .getColumnIndex("riserinch")));
                objExp.setTreadinch(detailCursor.getString(detailCursor
                        .getColumnIndex("treadinch")));
                objExp.setGradeofconcretestairpos(detailCursor
                        .getString(detailCursor
                                .getColumnIndex("gradeofconcretestairpos")));
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return objExp;
    }

    /*<<<<<<<<<<<<Steel Weight>>>>>>>>>>>*/
    public void insertDetailSteelWeight(Bean_Excavation beanflooring) {
        // Writes one SteelWeight row: diameter, length, quantity, a cm companion for the length
        // only, and the flag as 1 or 0.
        SQLiteDatabase flooringDB = this.getWritableDatabase();
        ContentValues flooringvalues = new ContentValues();
        flooringvalues.put("Diameter", beanflooring.getDiameter());
        flooringvalues.put("Steellength", beanflooring.getSteellength());
        flooringvalues.put("Quantity", beanflooring.getQuantity());
        flooringvalues.put("Steellengthcm", beanflooring.getSteellengthcm());
        flooringvalues.put("IsFeetOrInch", beanflooring.getFeetOrInch() ? 1 : 0);
        flooringDB.insert("SteelWeight", null, flooringvalues);
        flooringDB.close();
    }

    public ArrayList selectallsteelweight() {
        ArrayList allProjectList = new ArrayList();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // Diameter, length, quantity and Steellengthcm are grouped, so saving the same bar set
        // twice yields one entry; the flag is outside the grouping.
        Cursor detailCursor = detailDB.rawQuery("Select SteelweightID,Diameter,Steellength,Quantity,Steellengthcm,IsFeetOrInch from SteelWeight GROUP BY Diameter,Steellength,Quantity,Steellengthcm ORDER BY SteelweightID DESC", null);
        if (detailCursor.moveToFirst()) {
            do {
                Bean_Excavation objExp = new Bean_Excavation();
                objExp.setSteelweightID(detailCursor.getString(detailCursor
                        .getColumnIndex("SteelweightID")));
                objExp.setDiameter(detailCursor.getString(detailCursor
                        .getColumnIndex("Diameter")));
                objExp.setSteellength(detailCursor.getString(detailCursor
                        .getColumnIndex("Steellength")));
                objExp.setQuantity(detailCursor.getString(detailCursor
                        .getColumnIndex("Quantity")));
                objExp.setSteellengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Steellengthcm")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
                allProjectList.add(objExp);
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return allProjectList;
    }

    public Bean_Excavation selectallsteelById(int id) {
        Bean_Excavation objExp = CalcUtils.newExcavationBean();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        Cursor detailCursor = CalcUtils.rawQueryWithSuffix("Select * from SteelWeight where SteelweightID =", id, detailDB, null);
        // Sets the same five values and flag as the list reader.
        if (detailCursor.moveToFirst()) {
            do {
                objExp.setSteelweightID(detailCursor.getString(detailCursor
                        .getColumnIndex("SteelweightID")));
                objExp.setDiameter(detailCursor.getString(detailCursor
                        .getColumnIndex("Diameter")));
                objExp.setSteellength(detailCursor.getString(detailCursor
                        .getColumnIndex("Steellength")));
                objExp.setQuantity(detailCursor.getString(detailCursor
                        .getColumnIndex("Quantity")));
                objExp.setSteellengthcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Steellengthcm")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return objExp;
    }

    /*<<<<<<<<<<<<Concrete Tube>>>>>>>>>>>>*/
    public void insertDetailconcretetube(Bean_Excavation beanflooring) {
        // Writes one ConcreteTube row: inner and outer diameter, height, tube count, grade and its
        // position, three cm columns and the flag as 1 or 0.
        SQLiteDatabase flooringDB = this.getWritableDatabase();
        ContentValues flooringvalues = new ContentValues();
        flooringvalues.put("Innerdiameter", beanflooring.getInnerdiameter());
        flooringvalues.put("Outerdiameter", beanflooring.getOuterdiameter());
        flooringvalues.put("Height", beanflooring.getHeight());
        flooringvalues.put("Nooftube", beanflooring.getNooftube());
        flooringvalues.put("GradeOfconcrete", beanflooring.getGradeOfconcrete());
        flooringvalues.put("Innerdiametercm", beanflooring.getInnerdiametercm());
        flooringvalues.put("Outerdiametercm", beanflooring.getOuterdiametercm());
        flooringvalues.put("Heightcm", beanflooring.getHeightcm());
        flooringvalues.put("GradeOfconcreteposition", beanflooring.getGradeOfconcreteposition());
        flooringvalues.put("IsFeetOrInch", beanflooring.getFeetOrInch() ? 1 : 0);
        flooringDB.insert("ConcreteTube", null, flooringvalues);
        flooringDB.close();
    }

    public ArrayList selectallconcretetube() {
        ArrayList allProjectList = new ArrayList();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        // GradeOfconcreteposition is not selected, so only selectalltubeById restores it; Nooftube
        // is grouped, so different tube counts stay separate entries.
        Cursor detailCursor = detailDB.rawQuery("Select ConcreteTubeID,Innerdiameter,Outerdiameter,Height,Nooftube,GradeOfconcrete,Innerdiametercm,Outerdiametercm,Heightcm,IsFeetOrInch from ConcreteTube GROUP BY Innerdiameter,Outerdiameter,Height,Nooftube,GradeOfconcrete,Innerdiametercm,Outerdiametercm,Heightcm ORDER BY ConcreteTubeID DESC", null);
        if (detailCursor.moveToFirst()) {
            do {
                Bean_Excavation objExp = new Bean_Excavation();
                objExp.setConcreteTubeID(detailCursor.getString(detailCursor
                        .getColumnIndex("ConcreteTubeID")));
                objExp.setInnerdiameter(detailCursor.getString(detailCursor
                        .getColumnIndex("Innerdiameter")));
                objExp.setOuterdiameter(detailCursor.getString(detailCursor
                        .getColumnIndex("Outerdiameter")));
                objExp.setHeight(detailCursor.getString(detailCursor
                        .getColumnIndex("Height")));
                objExp.setNooftube(detailCursor.getString(detailCursor
                        .getColumnIndex("Nooftube")));
                objExp.setGradeOfconcrete(detailCursor.getString(detailCursor
                        .getColumnIndex("GradeOfconcrete")));
                objExp.setInnerdiametercm(detailCursor.getString(detailCursor
                        .getColumnIndex("Innerdiametercm")));
                objExp.setOuterdiametercm(detailCursor.getString(detailCursor
                        .getColumnIndex("Outerdiametercm")));
                objExp.setHeightcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Heightcm")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
                allProjectList.add(objExp);
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return allProjectList;
    }

    public Bean_Excavation selectalltubeById(int id) {
        Bean_Excavation objExp = CalcUtils.newExcavationBean();
        SQLiteDatabase detailDB = this.getReadableDatabase();
        Cursor detailCursor = CalcUtils.rawQueryWithSuffix("Select * from ConcreteTube where ConcreteTubeID =", id, detailDB, null);
        // Adds GradeOfconcreteposition to the fields the list reader sets.
        if (detailCursor.moveToFirst()) {
            do {
                objExp.setConcreteTubeID(detailCursor.getString(detailCursor
                        .getColumnIndex("ConcreteTubeID")));
                objExp.setInnerdiameter(detailCursor.getString(detailCursor
                        .getColumnIndex("Innerdiameter")));
                objExp.setOuterdiameter(detailCursor.getString(detailCursor
                        .getColumnIndex("Outerdiameter")));
                objExp.setHeight(detailCursor.getString(detailCursor
                        .getColumnIndex("Height")));
                objExp.setNooftube(detailCursor.getString(detailCursor
                        .getColumnIndex("Nooftube")));
                objExp.setGradeOfconcrete(detailCursor.getString(detailCursor
                        .getColumnIndex("GradeOfconcrete")));
                objExp.setInnerdiametercm(detailCursor.getString(detailCursor
                        .getColumnIndex("Innerdiametercm")));
                objExp.setOuterdiametercm(detailCursor.getString(detailCursor
                        .getColumnIndex("Outerdiametercm")));
                objExp.setHeightcm(detailCursor.getString(detailCursor
                        .getColumnIndex("Heightcm")));
                objExp.setGradeOfconcreteposition(detailCursor.getString(detailCursor
                        .getColumnIndex("GradeOfconcreteposition")));
                int valuefeet = detailCursor.getInt(detailCursor
                        .getColumnIndex("IsFeetOrInch"));
                String n = String.valueOf(valuefeet);
                if ("1".equalsIgnoreCase(n)) {
                    objExp.setFeetOrInch(true);
                } else {
                    objExp.setFeetOrInch(false);
                }
            } while (detailCursor.moveToNext());
        }
        detailCursor.close();
        detailDB.close();
        return objExp;
    }

    /*<<<<<<<<<<<<Solar Water Heater>>>>>>>>>>>>*/
    public void insertDetailSolarWaterHeater(Bean_Excavation objSolarWaterHeater) {
        // Writes one SolarWaterHeater row from three bean values; no flag or cm column is written.
        SQLiteDatabase Sdb = this.getWritableDatabase();
        ContentValues cvs = new ContentValues();
        cvs.put("NoOfPerson", objSolarWaterHeater.getNoOfPerson());
        cvs.put("Liters", objSolarWaterHeater.getLiters());
        cvs.put("HeaterPump", objSolarWaterHeater.getHeaterPump());
        Sdb.insert("SolarWaterHeater", null, cvs);
        Sdb.close();
    }

    public ArrayList selectallsolarwaterheater() {
        ArrayList alList = new ArrayList();
        Bean_Excavation objbean = null;
        SQLiteDatabase Sdb = this.getReadableDatabase();
        // Select * grouped by the three value columns; SolarWaterHeaterId comes from one row of
        // each group and decides the highest-id-first order.
        Cursor cr = Sdb.rawQuery("Select * from SolarWaterHeater GROUP BY NoOfPerson,Liters,HeaterPump ORDER BY SolarWaterHeaterId DESC", null);
        if (cr.moveToFirst()) {
            do {
                // The variable is declared before the loop, but a new object is made for each row,
                // so the list elements stay distinct.
                objbean = new Bean_Excavation();
                // All four values are read as ints, so this bean holds numbers rather than text.
                objbean.setSolarWaterHeaterId(cr.getInt(cr
                        .getColumnIndex("SolarWaterHeaterId")));
                objbean.setNoOfPerson(cr.getInt(cr
                        .getColumnIndex("NoOfPerson")));
                objbean.setLiters(cr.getInt(cr.getColumnIndex("Liters")));
                objbean.setHeaterPump(cr.getInt(cr.getColumnIndex("HeaterPump")));
                alList.add(objbean);
            } while (cr.moveToNext());
        }
        Sdb.close();
        cr.close();
        return alList;
    }

    public Bean_Excavation selectallsolarwaterheaterById(int id) {
        SQLiteDatabase Sdb = this.getReadableDatabase();
        // Unlike the AirConditioner and SolarRoofTop by-id readers, this one names its four
        // columns instead of using Select *; the id is bound through ?.
        Cursor cr = Sdb
                .rawQuery(
                        "Select SolarWaterHeaterId,NoOfPerson,Liters,HeaterPump from SolarWaterHeater where SolarWaterHeaterId = ?",
                        new String[]{String.valueOf(id)});
        // Unchecked here as well: an id with no row makes the next getInt throw, so callers must
        // pass an id that exists.
        cr.moveToFirst();
        Bean_Excavation objbean = new Bean_Excavation();
        objbean.setSolarWaterHeaterId(cr.getInt(cr
                .getColumnIndex("SolarWaterHeaterId")));
        objbean.setNoOfPerson(cr.getInt(cr.getColumnIndex("NoOfPerson")));
        objbean.setLiters(cr.getInt(cr.getColumnIndex("Liters")));
        objbean.setHeaterPump(cr.getInt(cr.getColumnIndex("HeaterPump")));
        Sdb.close();
        cr.close();
        return objbean;
    }

    /*<<<<<<<<<<<<Solar Roof Top>>>>>>>>>>>>*/
    public void insertDetailSolarRoofTop(Bean_Excavation objSolarRoofTop) {
        // Writes one SolarRoofTop row. The getter is getConsuptionType while the column is
        // ConsumptionType; the readers use the column spelling together with setConsuptionType.
        SQLiteDatabase Sdb = this.getWritableDatabase();
        ContentValues cvs = new ContentValues();
        cvs.put("ConsumptionType", objSolarRoofTop.getConsuptionType());
        cvs.put("Units", objSolarRoofTop.getUnits());
        cvs.put("NoOfSolarPanels", objSolarRoofTop.getNoOfSolarPanels());
        cvs.put("KwSystemRecommended",
                objSolarRoofTop.getKwSystemRecommended());
        cvs.put("DailyUnitConsumption",
                objSolarRoofTop.getDailyUnitConsumption());
        cvs.put("AreaForRooftop", objSolarRoofTop.getAreaForRooftop());
        Sdb.insert("SolarRoofTop", null, cvs);
        Sdb.close();
    }

    public ArrayList selectallsolarrooftop() {
        ArrayList alList = new ArrayList();
        Bean_Excavation objbean = null;
        SQLiteDatabase Sdb = this.getReadableDatabase();
        // Only ConsumptionType and Units are grouped. Example: two saves with the same type and
        // 300 Units but 4 and 5 NoOfSolarPanels form one entry, and the panel count, kW value,
        // daily consumption and area shown all come from whichever of the two rows SQLite kept.
        Cursor cr = Sdb.rawQuery("Select * from SolarRoofTop GROUP BY ConsumptionType,Units ORDER BY SolarRoofTopId DESC", null);
        if (cr.moveToFirst()) {
            do {
                objbean = new Bean_Excavation();
                objbean.setSolarRoofTopId(cr.getInt(cr
                        .getColumnIndex("SolarRoofTopId")));
                // Units comes back as an int; the panel count, recommended kW, daily consumption
                // and area come back as strings, matching the bean setters.
                objbean.setUnits(cr.getInt(cr.getColumnIndex("Units")));
                objbean.setNoOfSolarPanels(cr.getString(cr
                        .getColumnIndex("NoOfSolarPanels")));
                objbean.setKwSystemRecommended(cr.getString(cr
                        .getColumnIndex("KwSystemRecommended")));
                objbean.setDailyUnitConsumption(cr.getString(cr
                        .getColumnIndex("DailyUnitConsumption")));
                objbean.setAreaForRooftop(cr.getString(cr
                        .getColumnIndex("AreaForRooftop")));
                objbean.setConsuptionType(cr.getString(cr
                        .getColumnIndex("ConsumptionType")));
                alList.add(objbean);
            } while (cr.moveToNext());
        }

        Sdb.close();
        cr.close();
        return alList;
    }

    public Bean_Excavation selectallsolarrooftopbyId(int id) {
        SQLiteDatabase Sdb = this.getReadableDatabase();
        // Select * bound by ? as in the AirConditioner reader; moveToFirst is again unchecked, so
        // the id has to exist.
        Cursor cr = Sdb.rawQuery("Select * from SolarRoofTop WHERE SolarRoofTopId = ?", new String[]{String.valueOf(id)});
        cr.moveToFirst();
        Bean_Excavation objbean = new Bean_Excavation();
        objbean.setSolarRoofTopId(cr.getInt(cr
                .getColumnIndex("SolarRoofTopId")));
        objbean.setUnits(cr.getInt(cr.getColumnIndex("Units")));
        objbean.setNoOfSolarPanels(cr.getString(cr
                .getColumnIndex("NoOfSolarPanels")));
        objbean.setKwSystemRecommended(cr.getString(cr
                .getColumnIndex("KwSystemRecommended")));
        objbean.setDailyUnitConsumption(cr.getString(cr
                .getColumnIndex("DailyUnitConsumption")));
        objbean.setAreaForRooftop(cr.getString(cr
                .getColumnIndex("AreaForRooftop")));
        objbean.setConsuptionType(cr.getString(cr
                .getColumnIndex("ConsumptionType")));
        Sdb.close();
        cr.close();
        return objbean;
    }

    /*<<<<<<<<<<<<Clear Log>>>>>>>>>>>>*/
    public void clearAllLogRcc() {
        // Deletes every Rcc row. A DELETE without WHERE leaves the table itself in place, so later
        // inserts need no setup. Like every clear method, it hands the statement to
        // CalcUtils.execSql with this helper.
        String sqlquery = "Delete FROM Rcc";
        CalcUtils.execSql(this, sqlquery);
    }

    public void clearAllLogExcavation() {
        // After this, selectallExcavation returns an empty list and selectallExcavationByID an
        // unfilled bean for any id.
        String sqlquery = "Delete FROM Excavation";
        CalcUtils.execSql(this, sqlquery);
    }

    public void clearAllLogconcost() {
        // Same statement as deletecost; either one empties ConstructionCost.
        String sqlquery = "Delete FROM ConstructionCost";
        CalcUtils.execSql(this, sqlquery);
    }

    public void clearAllLogPcc() {
        // Removes rows from both Pcc writers, since insertDetailPcc and insertDetailPc share the
        // table.
        String sqlquery = "Delete FROM Pcc";
        CalcUtils.execSql(this, sqlquery);
    }

    public void clearAllLogcc() {
        // Removes all cc rows, including any that update has edited.
        String sqlquery = "Delete FROM cc";
        CalcUtils.execSql(this, sqlquery);
    }

    public void clearAllLogWoodframe() {
        // Empties Woodframe; clearAllLogWoodFrame below runs the identical statement.
        String sqlquery = "Delete FROM Woodframe";
        CalcUtils.execSql(this, sqlquery);
    }

    public void clearAllLogAntitermite() {
        String sqlquery = "Delete FROM Antitermite";
        CalcUtils.execSql(this, sqlquery);
    }

    public void clearAllAirConditioner() {
        // After this, selectallairconditionerbyId throws for any id, because no row remains for
        // its unchecked moveToFirst.
        String sqlquery = "Delete FROM AirConditioner";
        CalcUtils.execSql(this, sqlquery);
    }

    public void clearAllLogTopSoil() {
        String sqlquery = "Delete FROM TopSoil";
        CalcUtils.execSql(this, sqlquery);
    }

    public void clearAllLogConcreteTube() {
        String sqlquery = "Delete FROM ConcreteTube";
        CalcUtils.execSql(this, sqlquery);
    }

    public void clearAllLogSteelWeight() {
        String sqlquery = "Delete FROM SteelWeight";
        CalcUtils.execSql(this, sqlquery);
    }

    public void clearAllSolarRoofTop() {
        String sqlquery = "Delete FROM SolarRoofTop";
        CalcUtils.execSql(this, sqlquery);
    }

    public void clearAllSolarWaterHeater() {
        // As with AirConditioner, the SolarWaterHeater by-id reader then has no row to read.
        String sqlquery = "Delete FROM SolarWaterHeater";
        CalcUtils.execSql(this, sqlquery);
    }

    public void clearAllLogWoodFrame() {
        // Identical to clearAllLogWoodframe; the names differ only in the case of one letter.
        String sqlquery = "Delete FROM Woodframe";
        CalcUtils.execSql(this, sqlquery);
    }

    public void clearAllLogWatersumptank() {
        // The spelling Watersumptank reaches the same table that selectallWatersumptank calls
        // WatersumpTank.
        String sqlquery = "Delete FROM Watersumptank";
        CalcUtils.execSql(this, sqlquery);
    }

    public void clearAllLogClaybrick() {
        // Claybricks here and ClayBricks in the by-id reader name one table.
        String sqlquery = "Delete FROM Claybricks";
        CalcUtils.execSql(this, sqlquery);
    }

    public void clearAllLogConcreteBlock() {
        String sqlquery = "Delete FROM ConcreteBlock";
        CalcUtils.execSql(this, sqlquery);
    }

    public void clearAllLogFlooring() {
        // Empties Flooring, so both Flooring by-id readers then return unfilled beans.
        String sqlquery = "Delete FROM Flooring";
        CalcUtils.execSql(this, sqlquery);
    }

    public void clearAllLogStair() {
        String sqlquery = "Delete FROM StairCase";
        CalcUtils.execSql(this, sqlquery);
    }

    public void clearAllLogPaint() {
        String sqlquery = "Delete FROM Paint";
        CalcUtils.execSql(this, sqlquery);
    }

    public void clearAllLogPlastering() {
        String sqlquery = "Delete FROM Plastering";
        CalcUtils.execSql(this, sqlquery);
    }

    public void clearAllLogPly() {
        String sqlquery = "Delete FROM PlyWood";
        CalcUtils.execSql(this, sqlquery);
    }

    public void clearAllLogcarpet() {
        // Empties Carpet, clearing what both selectallcarpet and selectallcarpetdata list.
        String sqlquery = "Delete FROM Carpet";
        CalcUtils.execSql(this, sqlquery);
    }

    /*<<<<<<<<<<<<Update Log>>>>>>>>>>>>*/
    public void update(Bean_Excavation bean) {
        // Rewrites cclength, ccbreadth, ccdepth, ccgrade and Gradeposition of one existing cc row;
        // the cm columns and IsFeetOrInch keep their stored values, and the count of changed rows
        // that update returns is not kept.
        SQLiteDatabase cp = this.getWritableDatabase();
        ContentValues flooringvalues = new ContentValues();
        flooringvalues.put("cclength", bean.getcclength());
        flooringvalues.put("ccbreadth", bean.getccbreadth());
        flooringvalues.put("ccdepth", bean.getccdepth());
        flooringvalues.put("ccgrade", bean.getccgrade());
        flooringvalues.put("Gradeposition", bean.getGradeposition());
        // The WHERE text is built by joining the id onto ccId=, with no bound arguments. A bean
        // whose ccId is "12" gives ccId=12 and updates that row; an id that matches no row changes
        // nothing, and if getccId() returned null the clause would read ccId=null, which SQL never
        // treats as true.
        cp.update("cc", flooringvalues, "ccId" + "=" + bean.getccId(), null);
        cp.close();
    }

}
