/*
 * A plain mutable record that stores a large set of named values, almost all as Strings, each
 * reached through its own getter and setter with no logic between them. No method reads or writes
 * any field other than the one it returns or assigns, so there is no call order to respect, and
 * nothing here parses, converts, validates or combines values. The class declares no constructor,
 * so a new instance has every field at its Java default: null for String and Boolean, 0 for int,
 * 0.0 for double. Several fields are reached through two differently spelled accessor pairs that
 * share one field, so a write through either pair is seen by both.
 */
package com.fenlevel.Bean;

public class Bean_Excavation {
    /**
     * Every field in this list is a String, so dimensions, ids, grades, counts and list positions
     * are kept as the exact text the setter received; "12.5", "", "abc" and null are all stored
     * unchanged, and turning them into numbers is left to the reader. Many names come as a plain
     * form and a cm form (Rcclength and Rcclengthcm, for example), and these are always
     * independent slots that no method copies between.
     */
    private String ExcavationId,BuiltArea,Length,Breadth,Height,Heightcm,Depth,Nameofroom,Brickwork,Block,ClaybricksId,CarpetID,Carpetbreadth,Carpetlength,Carpetbreadthcm,Carpetlengthcm,Carpetdatavalues,
            TileDimension,TileLength,TileWidth,FlooringId,Flooringbreadthcm,Flooringlengthcm,LengthFlooring,BreadthFlooring,Footing_types,Footingtypes_pos,Pcclength,Pcclengthbar,Pcclengtharea,Pccbreadth,Pccgrade,Normalgrade,Normalgrade_pos,
            PccId,Pccdepth,Pccheightarea,Pccheightareacm,Pccheightbar,Pccheightbarcm,Pcclengthareacm,Pcclengthbarcm,
            Plaster_type,Plaster_typeposition,Plastertype_pos,Plastertype_posposition,PlasterLength,Nooftube,GradeOfconcrete,GradeOfconcreteposition,Gradeposition,Rcclength,Rcclengthcm,Rccbreadth,Rccbreadthcm,Rccdepth,RccId,RccHeight,RccGrade,RccGradePosition,RccDiameter,NoofColumn,Rcc_members,
            Rccmembers_pos,Footinggrade,Footinggrade_pos,Exclengthcm,Excbreadthcm,Excdepthcm,Claybricklengthcm,
            Claybrickdepthcm,ClaybrickLength,ClaybrickDepth,WoodframeBreadth,WoodframeBreadthcm,Nameofroomposition,WoodframeId,Roomwidth,Roomwidthcm,Roomlength,Roomlengthcm,
            WoodframeLength,WoodframeLengthcm,WoodframeThickness,WoodframeThicknesscm,SteelweightID,ConID,ConcreteId,Steellength,Steellengthcm,PaintID,PlasterDepth,
            Plasterlengthcm,Plasterdepthcm,Quantity,PlyWoodID,ConcreteTubeID,Outerdiameter,Outerdiametercm,Innerdiameter,Innerdiametercm,Tanklengthcm,
            Tankbreadthcm,Tankdepthcm,TankLength,TankBreadth,TankDepth,WatersumptankId,AntitermiteId,AntitermiteLengthcm,AntitermiteBreathcm,LengthAntitermite,BreadthAntitermite,Soillengthcm,
            Soilwidth,Soillength,Soildepth,BottomareaX,BottomareaY,Soilwidthcm,TopareaY,TopareaX,TopSoilID,ConcreteLength,ConcreteDepth,Concretelengthcm,Concretedepthcm,Diameter,BlockLength,
            BlockWidth,BlockHeight,Block_position,Blockratio_position,StaircaseID,gradeofconcretestair,gradeofconcretestairpos,BlockRatio,Ratio,Ratioone,Ratiotwo,Ratiothree,Ratiofour,
            Ratioone_pos,Ratiotwo_pos,Ratiothree_pos,Ratiofour_pos,BrickWidth,BrickHeight,BrickLength;

    /**
     * Returns the stored reference as is, which is null until setBuiltArea has been called, so a
     * caller that parses it must handle null as well as text that is not a number.
     */
    public String getBuiltArea() {
        return BuiltArea;
    }

    public void setBuiltArea(String builtArea) {
        BuiltArea = builtArea;
    }

    /**
     * Length, Breadth, Height and Depth are four unrelated slots; setting Length to "10" and
     * Breadth to "4" produces no area anywhere in this class, because no method multiplies or
     * otherwise combines fields.
     */
    public String getLength() {
        return Length;
    }

    public void setLength(String length) {
        Length = length;
    }

    public String getBreadth() {
        return Breadth;
    }

    public void setBreadth(String breadth) {
        Breadth = breadth;
    }

    public String getHeight() {
        return Height;
    }

    public void setHeight(String height) {
        Height = height;
    }

    /**
     * Heightcm is a separate field from Height, so setHeightcm("30") leaves getHeight() returning
     * null or whatever setHeight last stored.
     */
    public String getHeightcm() {
        return Heightcm;
    }

    public void setHeightcm(String heightcm) {
        Heightcm = heightcm;
    }

    public String getDepth() {
        return Depth;
    }

    public void setDepth(String depth) {
        Depth = depth;
    }

    public String getBlock() {
        return Block;
    }

    public void setBlock(String block) {
        Block = block;
    }

    /**
     * Ids here are Strings compared by nothing in this class, so "7" and "07" are kept as
     * different values and no format check happens on the way in.
     */
    public String getClaybricksId() {
        return ClaybricksId;
    }

    public void setClaybricksId(String claybricksId) {
        ClaybricksId = claybricksId;
    }

    public String getBrickwork() {
        return Brickwork;
    }

    public void setBrickwork(String brickwork) {
        Brickwork = brickwork;
    }

    /**
     * AppCost is declared below its accessors rather than in the main field list; Java field order
     * does not affect access, so this getter behaves like the others and returns null until set.
     */
    public String getAppCost() {
        return AppCost;
    }

    public void setAppCost(String appCost) {
        AppCost = appCost;
    }
    private String AppCost;

    public String getCarpetID() {
        return CarpetID;
    }

    public void setCarpetID(String carpetID) {
        CarpetID = carpetID;
    }

    /**
     * Carpetbreadth, Carpetlength and their cm counterparts are four separate slots; a caller that
     * fills one pair and reads the other gets null back rather than a converted value.
     */
    public String getCarpetbreadth() {
        return Carpetbreadth;
    }

    public void setCarpetbreadth(String carpetbreadth) {
        Carpetbreadth = carpetbreadth;
    }

    public String getCarpetlength() {
        return Carpetlength;
    }

    public void setCarpetlength(String carpetlength) {
        Carpetlength = carpetlength;
    }

    public String getCarpetbreadthcm() {
        return Carpetbreadthcm;
    }

    public void setCarpetbreadthcm(String carpetbreadthcm) {
        Carpetbreadthcm = carpetbreadthcm;
    }

    public String getCarpetlengthcm() {
        return Carpetlengthcm;
    }

    public void setCarpetlengthcm(String carpetlengthcm) {
        Carpetlengthcm = carpetlengthcm;
    }

    /**
     * Held as one String; if it carries several values, any splitting or joining is done outside
     * this class.
     */
    public String getCarpetdatavalues() {
        return Carpetdatavalues;
    }

    public void setCarpetdatavalues(String carpetdatavalues) {
        Carpetdatavalues = carpetdatavalues;
    }

    /**
     * TileDimension is stored apart from TileLength and TileWidth, so setting it fills neither of
     * them, and setting those two does not update it.
     */
    public String getTileDimension() {
        return TileDimension;
    }

    public void setTileDimension(String tileDimension) {
        TileDimension = tileDimension;
    }

    public String getTileLength() {
        return TileLength;
    }

    public void setTileLength(String tileLength) {
        TileLength = tileLength;
    }

    public String getTileWidth() {
        return TileWidth;
    }

    public void setTileWidth(String tileWidth) {
        TileWidth = tileWidth;
    }

    public String getFlooringId() {
        return FlooringId;
    }

    public void setFlooringId(String flooringId) {
        FlooringId = flooringId;
    }

    /**
     * LengthFlooring and BreadthFlooring are separate from Flooringlengthcm and Flooringbreadthcm;
     * writing one pair never changes the other.
     */
    public String getLengthFlooring() {
        return LengthFlooring;
    }

    public void setLengthFlooring(String lengthFlooring) {
        LengthFlooring = lengthFlooring;
    }

    public String getBreadthFlooring() {
        return BreadthFlooring;
    }

    public void setBreadthFlooring(String breadthFlooring) {
        BreadthFlooring = breadthFlooring;
    }

    /**
     * The Exc prefix appears only on these three cm fields; the class has no plain Exc length,
     * breadth or depth field paired with them.
     */
    public String getExclengthcm() {
        return Exclengthcm;
    }

    public void setExclengthcm(String exclengthcm) {
        Exclengthcm = exclengthcm;
    }

    public String getExcbreadthcm() {
        return Excbreadthcm;
    }

    public void setExcbreadthcm(String excbreadthcm) {
        Excbreadthcm = excbreadthcm;
    }

    public String getExcdepthcm() {
        return Excdepthcm;
    }

    public void setExcdepthcm(String excdepthcm) {
        Excdepthcm = excdepthcm;
    }

    public String getFlooringbreadthcm() {
        return Flooringbreadthcm;
    }

    public void setFlooringbreadthcm(String flooringbreadthcm) {
        Flooringbreadthcm = flooringbreadthcm;
    }

    public String getFlooringlengthcm() {
        return Flooringlengthcm;
    }

    public void setFlooringlengthcm(String flooringlengthcm) {
        Flooringlengthcm = flooringlengthcm;
    }

    /**
     * Footing_types and Footingtypes_pos are independent Strings, so if a caller updates one and
     * not the other, the stored type and position can disagree; nothing here keeps them in step.
     */
    public String getFooting_types() {
        return Footing_types;
    }

    public void setFooting_types(String footing_types) {
        Footing_types = footing_types;
    }

    /**
     * Pcclength is one of a family of Pcc values (length, breadth, depth, length bar, length area,
     * height bar, height area, plus cm forms), each kept in its own field with no link between
     * them.
     */
    public String getPcclength() {
        return Pcclength;
    }

    public void setPcclength(String pcclength) {
        Pcclength = pcclength;
    }

    public String getPccgrade() {
        return Pccgrade;
    }

    public void setPccgrade(String pccgrade) {
        Pccgrade = pccgrade;
    }

    /**
     * Plaster_type, Plaster_typeposition, Plastertype_pos and Plastertype_posposition are four
     * distinct fields, and each setter touches only its own.
     */
    public String getPlaster_type() {
        return Plaster_type;
    }

    public void setPlaster_type(String plaster_type) {
        Plaster_type = plaster_type;
    }

    public String getPlaster_typeposition() {
        return Plaster_typeposition;
    }

    public void setPlaster_typeposition(String plaster_typeposition) {
        Plaster_typeposition = plaster_typeposition;
    }

    public String getPlasterLength() {
        return PlasterLength;
    }

    public void setPlasterLength(String plasterLength) {
        PlasterLength = plasterLength;
    }

    public String getNooftube() {
        return Nooftube;
    }

    public void setNooftube(String nooftube) {
        Nooftube = nooftube;
    }

    /**
     * GradeOfconcrete, Gradeposition and GradeOfconcreteposition are three separate slots; a grade
     * and its position stay consistent only if the caller sets both.
     */
    public String getGradeOfconcrete() {
        return GradeOfconcrete;
    }

    public void setGradeOfconcrete(String gradeOfconcrete) {
        GradeOfconcrete = gradeOfconcrete;
    }

    public String getGradeposition() {
        return Gradeposition;
    }

    public void setGradeposition(String gradeposition) {
        Gradeposition = gradeposition;
    }

    /**
     * Rcc dimensions come in plain and cm forms for length and breadth, while Rccdepth and
     * RccHeight have only a plain form; each is stored without any conversion.
     */
    public String getRcclength() {
        return Rcclength;
    }

    public void setRcclength(String rcclength) {
        Rcclength = rcclength;
    }

    public String getRcclengthcm() {
        return Rcclengthcm;
    }

    public void setRcclengthcm(String rcclengthcm) {
        Rcclengthcm = rcclengthcm;
    }

    public String getRccbreadth() {
        return Rccbreadth;
    }

    public void setRccbreadth(String rccbreadth) {
        Rccbreadth = rccbreadth;
    }

    public String getRccbreadthcm() {
        return Rccbreadthcm;
    }

    public void setRccbreadthcm(String rccbreadthcm) {
        Rccbreadthcm = rccbreadthcm;
    }

    public String getRccdepth() {
        return Rccdepth;
    }

    public void setRccdepth(String rccdepth) {
        Rccdepth = rccdepth;
    }

    /**
     * RccGradePosition is stored apart from RccGrade, so changing the grade text does not move the
     * position or the reverse.
     */
    public String getRccGradePosition() {
        return RccGradePosition;
    }

    public void setRccGradePosition(String rccGradePosition) {
        RccGradePosition = rccGradePosition;
    }

    public String getRccDiameter() {
        return RccDiameter;
    }

    public void setRccDiameter(String rccDiameter) {
        RccDiameter = rccDiameter;
    }

    /**
     * Counts such as NoofColumn and Nooftube are Strings as well, so "three" is accepted here;
     * arithmetic on them needs a parse, and Integer.parseInt("three") would throw
     * NumberFormatException.
     */
    public String getNoofColumn() {
        return NoofColumn;
    }

    public void setNoofColumn(String noofColumn) {
        NoofColumn = noofColumn;
    }

    public String getRccmembers_pos() {
        return Rccmembers_pos;
    }

    public void setRccmembers_pos(String rccmembers_pos) {
        Rccmembers_pos = rccmembers_pos;
    }

    public String getRcc_members() {
        return Rcc_members;
    }

    public void setRcc_members(String rcc_members) {
        Rcc_members = rcc_members;
    }

    public String getFootingtypes_pos() {
        return Footingtypes_pos;
    }

    public void setFootingtypes_pos(String footingtypes_pos) {
        Footingtypes_pos = footingtypes_pos;
    }

    public String getFootinggrade_pos() {
        return Footinggrade_pos;
    }

    public void setFootinggrade_pos(String footinggrade_pos) {
        Footinggrade_pos = footinggrade_pos;
    }

    public String getNormalgrade_pos() {
        return Normalgrade_pos;
    }

    public void setNormalgrade_pos(String normalgrade_pos) {
        Normalgrade_pos = normalgrade_pos;
    }

    /**
     * Claybrick values exist as plain length and depth plus their cm forms, four fields in all,
     * with no width field in this group.
     */
    public String getClaybricklengthcm() {
        return Claybricklengthcm;
    }

    public void setClaybricklengthcm(String claybricklengthcm) {
        Claybricklengthcm = claybricklengthcm;
    }

    public String getClaybrickdepthcm() {
        return Claybrickdepthcm;
    }

    public void setClaybrickdepthcm(String claybrickdepthcm) {
        Claybrickdepthcm = claybrickdepthcm;
    }

    public String getClaybrickLength() {
        return ClaybrickLength;
    }

    public void setClaybrickLength(String claybrickLength) {
        ClaybrickLength = claybrickLength;
    }

    public String getClaybrickDepth() {
        return ClaybrickDepth;
    }

    public void setClaybrickDepth(String claybrickDepth) {
        ClaybrickDepth = claybrickDepth;
    }

    /**
     * WoodframeId sits next to six dimension fields (length, breadth, thickness, each plain and
     * cm) that are stored and returned independently.
     */
    public String getWoodframeId() {
        return WoodframeId;
    }

    public void setWoodframeId(String woodframeId) {
        WoodframeId = woodframeId;
    }

    public String getWoodframeLength() {
        return WoodframeLength;
    }

    public void setWoodframeLength(String woodframeLength) {
        WoodframeLength = woodframeLength;
    }

    public String getWoodframeBreadth() {
        return WoodframeBreadth;
    }

    public void setWoodframeBreadth(String woodframeBreadth) {
        WoodframeBreadth = woodframeBreadth;
    }

    public String getWoodframeThickness() {
        return WoodframeThickness;
    }

    public void setWoodframeThickness(String woodframeThickness) {
        WoodframeThickness = woodframeThickness;
    }

    public String getWoodframeLengthcm() {
        return WoodframeLengthcm;
    }

    public void setWoodframeLengthcm(String woodframeLengthcm) {
        WoodframeLengthcm = woodframeLengthcm;
    }

    public String getWoodframeBreadthcm() {
        return WoodframeBreadthcm;
    }

    public void setWoodframeBreadthcm(String woodframeBreadthcm) {
        WoodframeBreadthcm = woodframeBreadthcm;
    }

    public String getWoodframeThicknesscm() {
        return WoodframeThicknesscm;
    }

    public void setWoodframeThicknesscm(String woodframeThicknesscm) {
        WoodframeThicknesscm = woodframeThicknesscm;
    }
    /**
     * Room length and width each have a plain and a cm field; setRoomlength("12") leaves
     * Roomlengthcm unchanged.
     */
    public String getRoomlength() {
        return Roomlength;
    }

    public void setRoomlength(String roomlength) {
        Roomlength = roomlength;
    }

    public String getRoomlengthcm() {
        return Roomlengthcm;
    }

    public void setRoomlengthcm(String roomlengthcm) {
        Roomlengthcm = roomlengthcm;
    }
    public String getRoomwidth() {
        return Roomwidth;
    }

    public void setRoomwidth(String roomwidth) {
        Roomwidth = roomwidth;
    }

    public String getRoomwidthcm() {
        return Roomwidthcm;
    }

    public void setRoomwidthcm(String roomwidthcm) {
        Roomwidthcm = roomwidthcm;
    }
    /**
     * Nameofroom and Nameofroomposition are independent, so a room name and its position agree
     * only if the caller keeps them in step.
     */
    public String getNameofroom() {
        return Nameofroom;
    }

    public void setNameofroom(String nameofroom) {
        Nameofroom = nameofroom;
    }

    public String getNameofroomposition() {
        return Nameofroomposition;
    }

    public void setNameofroomposition(String nameofroomposition) {
        Nameofroomposition = nameofroomposition;
    }
    /**
     * SteelweightID, ConID and ConcreteId are three separate fields; ConID and ConcreteId do not
     * alias each other despite similar names.
     */
    public String getSteelweightID() {
        return SteelweightID;
    }

    public void setSteelweightID(String steelweightID) {
        SteelweightID = steelweightID;
    }

    public String getConID() {
        return ConID;
    }

    public void setConID(String conID) {
        ConID = conID;
    }

    public String getConcreteId() {
        return ConcreteId;
    }

    public void setConcreteId(String concreteId) {
        ConcreteId = concreteId;
    }

    /**
     * Steellength and Steellengthcm are separate slots with no conversion between them.
     */
    public String getSteellength() {
        return Steellength;
    }

    public void setSteellength(String steellength) {
        Steellength = steellength;
    }

    public String getSteellengthcm() {
        return Steellengthcm;
    }

    public void setSteellengthcm(String steellengthcm) {
        Steellengthcm = steellengthcm;
    }

    public String getPaintID() {
        return PaintID;
    }

    public void setPaintID(String paintID) {
        PaintID = paintID;
    }
    /**
     * PlasterDepth and PlasterLength have cm counterparts Plasterdepthcm and Plasterlengthcm, all
     * four held separately.
     */
    public String getPlasterDepth() {
        return PlasterDepth;
    }

    public void setPlasterDepth(String plasterDepth) {
        PlasterDepth = plasterDepth;
    }

    public String getPlasterlengthcm() {
        return Plasterlengthcm;
    }

    public void setPlasterlengthcm(String plasterlengthcm) {
        Plasterlengthcm = plasterlengthcm;
    }

    public String getPlasterdepthcm() {
        return Plasterdepthcm;
    }

    public void setPlasterdepthcm(String plasterdepthcm) {
        Plasterdepthcm = plasterdepthcm;
    }
    /**
     * Quantity is a String like the other counts, so a value such as "2.5" or "" is stored
     * unchanged.
     */
    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getPlyWoodID() {
        return PlyWoodID;
    }

    public void setPlyWoodID(String plyWoodID) {
        PlyWoodID = plyWoodID;
    }
    /**
     * ConcreteTubeID is stored alongside outer and inner diameters in plain and cm forms; nothing
     * checks that an inner diameter is smaller than the outer one, so "10" inner with "8" outer is
     * accepted.
     */
    public String getConcreteTubeID() {
        return ConcreteTubeID;
    }

    public void setConcreteTubeID(String concreteTubeID) {
        ConcreteTubeID = concreteTubeID;
    }
    public String getOuterdiameter() {
        return Outerdiameter;
    }

    public void setOuterdiameter(String outerdiameter) {
        Outerdiameter = outerdiameter;
    }

    public String getOuterdiametercm() {
        return Outerdiametercm;
    }

    public void setOuterdiametercm(String outerdiametercm) {
        Outerdiametercm = outerdiametercm;
    }

    public String getInnerdiameter() {
        return Innerdiameter;
    }

    public void setInnerdiameter(String innerdiameter) {
        Innerdiameter = innerdiameter;
    }

    public String getInnerdiametercm() {
        return Innerdiametercm;
    }

    public void setInnerdiametercm(String innerdiametercm) {
        Innerdiametercm = innerdiametercm;
    }
    /**
     * Tank length, breadth and depth each have a plain and a cm field, six slots in all, none
     * derived from another.
     */
    public String getTanklengthcm() {
        return Tanklengthcm;
    }

    public void setTanklengthcm(String tanklengthcm) {
        Tanklengthcm = tanklengthcm;
    }

    public String getTankbreadthcm() {
        return Tankbreadthcm;
    }

    public void setTankbreadthcm(String tankbreadthcm) {
        Tankbreadthcm = tankbreadthcm;
    }

    public String getTankdepthcm() {
        return Tankdepthcm;
    }

    public void setTankdepthcm(String tankdepthcm) {
        Tankdepthcm = tankdepthcm;
    }

    public String getTankLength() {
        return TankLength;
    }

    public void setTankLength(String tankLength) {
        TankLength = tankLength;
    }

    public String getTankBreadth() {
        return TankBreadth;
    }

    public void setTankBreadth(String tankBreadth) {
        TankBreadth = tankBreadth;
    }

    public String getTankDepth() {
        return TankDepth;
    }

    public void setTankDepth(String tankDepth) {
        TankDepth = tankDepth;
    }

    /**
     * WatersumptankId is an independent String id with no tie to the tank dimension fields.
     */
    public String getWatersumptankId() {
        return WatersumptankId;
    }

    public void setWatersumptankId(String watersumptankId) {
        WatersumptankId = watersumptankId;
    }
    public String getAntitermiteId() {
        return AntitermiteId;
    }

    public void setAntitermiteId(String antitermiteId) {
        AntitermiteId = antitermiteId;
    }

    /**
     * This pair reads and writes BreadthAntitermite, the same field as getBreadthAntitermite and
     * setBreadthAntitermite; for example setBreathAntitermite("5") followed by
     * getBreadthAntitermite() returns "5", and the later of two writes wins.
     */
    public String getBreathAntitermite() {
        return BreadthAntitermite;
    }

    public void setBreathAntitermite(String breathAntitermite) {
        BreadthAntitermite = breathAntitermite;
    }

    /**
     * Second accessor pair over BreadthAntitermite; see getBreathAntitermite above for the
     * sharing.
     */
    public String getBreadthAntitermite() {
        return BreadthAntitermite;
    }

    public void setBreadthAntitermite(String breadthAntitermite) {
        BreadthAntitermite = breadthAntitermite;
    }

    /**
     * LengthAntitermite has a single accessor pair, unlike the breadth field it sits beside.
     */
    public String getLengthAntitermite() {
        return LengthAntitermite;
    }

    public void setLengthAntitermite(String lengthAntitermite) {
        LengthAntitermite = lengthAntitermite;
    }

    /**
     * Soil values include width, length and depth, with cm forms for width and length only.
     */
    public String getSoilwidth() {
        return Soilwidth;
    }

    public void setSoilwidth(String soilwidth) {
        Soilwidth = soilwidth;
    }

    public String getSoillength() {
        return Soillength;
    }

    public void setSoillength(String soillength) {
        Soillength = soillength;
    }

    /**
     * TopareaX, TopareaY, BottomareaX and BottomareaY are four separate Strings; no method
     * computes an area or volume from them.
     */
    public String getTopareaY() {
        return TopareaY;
    }

    public void setTopareaY(String topareaY) {
        TopareaY = topareaY;
    }

    public String getTopareaX() {
        return TopareaX;
    }

    public void setTopareaX(String topareaX) {
        TopareaX = topareaX;
    }

    public String getTopSoilID() {
        return TopSoilID;
    }

    public void setTopSoilID(String topSoilID) {
        TopSoilID = topSoilID;
    }

    public String getBottomareaY() {
        return BottomareaY;
    }

    public void setBottomareaY(String bottomareaY) {
        BottomareaY = bottomareaY;
    }

    public String getBottomareaX() {
        return BottomareaX;
    }

    public void setBottomareaX(String bottomareaX) {
        BottomareaX = bottomareaX;
    }

    public String getSoildepth() {
        return Soildepth;
    }

    public void setSoildepth(String soildepth) {
        Soildepth = soildepth;
    }

    public String getSoilwidthcm() {
        return Soilwidthcm;
    }

    public void setSoilwidthcm(String soilwidthcm) {
        Soilwidthcm = soilwidthcm;
    }

    public String getSoillengthcm() {
        return Soillengthcm;
    }

    public void setSoillengthcm(String soillengthcm) {
        Soillengthcm = soillengthcm;
    }

    /**
     * PccId is an id String independent of the Pcc dimension and grade fields.
     */
    public String getPccId() {
        return PccId;
    }

    public void setPccId(String pccId) {
        PccId = pccId;
    }

    public String getPccbreadth() {
        return Pccbreadth;
    }

    public void setPccbreadth(String pccbreadth) {
        Pccbreadth = pccbreadth;
    }

    /**
     * Pccheightarea, Pccheightbar, Pcclengtharea and Pcclengthbar each have their own cm twin, and
     * each setter writes exactly one field.
     */
    public String getPccheightarea() {
        return Pccheightarea;
    }

    public void setPccheightarea(String pccheightarea) {
        Pccheightarea = pccheightarea;
    }

    public String getPccheightbarcm() {
        return Pccheightbarcm;
    }

    public void setPccheightbarcm(String pccheightbarcm) {
        Pccheightbarcm = pccheightbarcm;
    }

    public String getPccheightbar() {
        return Pccheightbar;
    }

    public void setPccheightbar(String pccheightbar) {
        Pccheightbar = pccheightbar;
    }

    public String getPcclengthbarcm() {
        return Pcclengthbarcm;
    }

    public void setPcclengthbarcm(String pcclengthbarcm) {
        Pcclengthbarcm = pcclengthbarcm;
    }

    public String getPcclengthbar() {
        return Pcclengthbar;
    }

    public void setPcclengthbar(String pcclengthbar) {
        Pcclengthbar = pcclengthbar;
    }

    public String getPccheightareacm() {
        return Pccheightareacm;
    }

    public void setPccheightareacm(String pccheightareacm) {
        Pccheightareacm = pccheightareacm;
    }

    public String getPcclengthareacm() {
        return Pcclengthareacm;
    }

    public void setPcclengthareacm(String pcclengthareacm) {
        Pcclengthareacm = pcclengthareacm;
    }

    public String getPcclengtharea() {
        return Pcclengtharea;
    }

    public void setPcclengtharea(String pcclengtharea) {
        Pcclengtharea = pcclengtharea;
    }

    public String getPccdepth() {
        return Pccdepth;
    }

    public void setPccdepth(String pccdepth) {
        Pccdepth = pccdepth;
    }
    /**
     * ConcreteLength and ConcreteDepth are separate from Concretelengthcm and Concretedepthcm,
     * with no breadth field in this group.
     */
    public String getConcreteLength() {
        return ConcreteLength;
    }

    public void setConcreteLength(String concreteLength) {
        ConcreteLength = concreteLength;
    }

    public String getConcretedepthcm() {
        return Concretedepthcm;
    }

    public void setConcretedepthcm(String concretedepthcm) {
        Concretedepthcm = concretedepthcm;
    }

    public String getConcretelengthcm() {
        return Concretelengthcm;
    }

    public void setConcretelengthcm(String concretelengthcm) {
        Concretelengthcm = concretelengthcm;
    }
    public String getConcreteDepth() {
        return ConcreteDepth;
    }

    public void setConcreteDepth(String concreteDepth) {
        ConcreteDepth = concreteDepth;
    }
    /**
     * ExcavationId is reachable through this pair and through getExcavatioId and setExcavatioId,
     * which both use the same field.
     */
    public String getExcavationId() {
        return ExcavationId;
    }

    public void setExcavationId(String excavationId) {
        ExcavationId = excavationId;
    }

    /**
     * Reads the same ExcavationId field as getExcavationId; setExcavatioId("3") makes
     * getExcavationId() return "3" as well.
     */
    public String getExcavatioId() {
        return ExcavationId;
    }

    public void setExcavatioId(String excavationId) {
        ExcavationId = excavationId;
    }
    /**
     * The cm breadth field here is named AntitermiteBreathcm and has only this one accessor pair,
     * whereas BreadthAntitermite has two.
     */
    public String getAntitermiteLengthcm() {
        return AntitermiteLengthcm;
    }

    public void setAntitermiteLengthcm(String antitermiteLengthcm) {
        AntitermiteLengthcm = antitermiteLengthcm;
    }

    public String getAntitermiteBreathcm() {
        return AntitermiteBreathcm;
    }

    public void setAntitermiteBreathcm(String antitermiteBreathcm) {
        AntitermiteBreathcm = antitermiteBreathcm;
    }
    /**
     * RccId is stored separately from the Rcc dimension fields declared in the main list.
     */
    public String getRccId() {
        return RccId;
    }

    public void setRccId(String rccId) {
        RccId = rccId;
    }

    public String getRccHeight() {
        return RccHeight;
    }

    public void setRccHeight(String rccHeight) {
        RccHeight = rccHeight;
    }

    public String getRccGrade() {
        return RccGrade;
    }

    public void setRccGrade(String rccGrade) {
        RccGrade = rccGrade;
    }
    /**
     * Plastertype_pos and Plastertype_posposition are separate from Plaster_type and
     * Plaster_typeposition; each of the four has only its own accessor pair.
     */
    public String getPlastertype_pos() {
        return Plastertype_pos;
    }

    public void setPlastertype_pos(String plastertype_pos) {
        Plastertype_pos = plastertype_pos;
    }

    public String getPlastertype_posposition() {
        return Plastertype_posposition;
    }

    public void setPlastertype_posposition(String plastertype_posposition) {
        Plastertype_posposition = plastertype_posposition;
    }

    /**
     * Normalgrade and Footinggrade are distinct from Pccgrade, RccGrade and GradeOfconcrete; no
     * method chooses among them.
     */
    public String getNormalgrade() {
        return Normalgrade;
    }

    public void setNormalgrade(String normalgrade) {
        Normalgrade = normalgrade;
    }

    public String getFootinggrade() {
        return Footinggrade;
    }

    public void setFootinggrade(String footinggrade) {
        Footinggrade = footinggrade;
    }

    /**
     * doorheight is declared in the second field list further down; Java resolves it regardless of
     * declaration order, so this getter returns null until setDoorheight is called.
     */
    public String getDoorheight() {          return doorheight;       }

    public void setDoorheight(String doorheight) {           this.doorheight = doorheight;       }

    /**
     * doorwidth, like doorheight, is a String from the second field list and is not checked or
     * converted.
     */
    public String getDoorwidth() {         return doorwidth;     }

    public void setDoorwidth(String doorwidth) {      this.doorwidth = doorwidth;   }

    public String getWindowwidth() {      return windowwidth;   }

    public void setWindowwidth(String windowwidth) {       this.windowwidth = windowwidth;     }

    public String getWindowheight() {
        return windowheight;
    }

    public void setWindowheight(String windowheight) {
        this.windowheight = windowheight;
    }

    /**
     * windowno is a String count, kept separately from the window width and height values.
     */
    public String getWindowno() {
        return windowno;
    }

    public void setWindowno(String windowno) {
        this.windowno = windowno;
    }

    /**
     * Blockratio_position is independent of BlockRatio and Block_position; none of the three
     * updates the others.
     */
    public String getBlockratio_position() {
        return Blockratio_position;
    }

    public void setBlockratio_position(String blockratio_position) {
        Blockratio_position = blockratio_position;
    }

    /**
     * Each of the four ratio parts has its own position field; nothing checks that positions and
     * parts were set together.
     */
    public String getRatioone_pos() {
        return Ratioone_pos;
    }

    public void setRatioone_pos(String ratioone_pos) {
        Ratioone_pos = ratioone_pos;
    }

    public String getRatiotwo_pos() {
        return Ratiotwo_pos;
    }

    public void setRatiotwo_pos(String ratiotwo_pos) {
        Ratiotwo_pos = ratiotwo_pos;
    }

    public String getRatiothree_pos() {
        return Ratiothree_pos;
    }

    public void setRatiothree_pos(String ratiothree_pos) {
        Ratiothree_pos = ratiothree_pos;
    }

    public String getRatiofour_pos() {
        return Ratiofour_pos;
    }

    public void setRatiofour_pos(String ratiofour_pos) {
        Ratiofour_pos = ratiofour_pos;
    }

    /**
     * Package-private rather than private, so other classes in com.fenlevel.Bean can read or write
     * it directly without going through setRatio_position.
     */
    String ratioPosition;

    /**
     * Ratioone through Ratiofour are four independent Strings; nothing here joins them into a
     * ratio or checks that they are numbers.
     */
    public String getRatioone() {
        return Ratioone;
    }

    public void setRatioone(String ratioone) {
        Ratioone = ratioone;
    }

    public String getRatiotwo() {
        return Ratiotwo;
    }

    public void setRatiotwo(String ratiotwo) {
        Ratiotwo = ratiotwo;
    }

    public String getRatiothree() {
        return Ratiothree;
    }

    public void setRatiothree(String ratiothree) {
        Ratiothree = ratiothree;
    }

    public String getRatiofour() {
        return Ratiofour;
    }

    public void setRatiofour(String ratiofour) {
        Ratiofour = ratiofour;
    }

    public String getBlock_position() {
        return Block_position;
    }

    public void setBlock_position(String block_position) {
        Block_position = block_position;
    }

    /**
     * Returns ratioPosition even though the accessor is named Ratio_position; a tool that derives
     * property names from accessor names under the JavaBeans convention sees a different name from
     * one that reads field names.
     */
    public String getRatio_position() {
        return ratioPosition;
    }

    public void setRatio_position(String ratioPosition) {
        this.ratioPosition = ratioPosition;
    }

    /**
     * Ratio and BlockRatio are separate fields; setting one leaves the other at its previous value
     * or null.
     */
    public String getRatio() {
        return Ratio;
    }

    public void setRatio(String ratio) {
        Ratio = ratio;
    }

    public String getBlockRatio() {
        return BlockRatio;
    }

    public void setBlockRatio(String blockRatio) {
        BlockRatio = blockRatio;
    }
    /**
     * Package-private like ratioPosition, so same-package code can bypass setBrick_position and
     * assign it directly.
     */
    String brickPosition;

    public String getBrickWidth() {
        return BrickWidth;
    }

    public void setBrickWidth(String brickWidth) {
        BrickWidth = brickWidth;
    }

    public String getBrickHeight() {
        return BrickHeight;
    }

    public void setBrickHeight(String brickHeight) {
        BrickHeight = brickHeight;
    }

    public String getBrickLength() {
        return BrickLength;
    }

    public void setBrickLength(String brickLength) {
        BrickLength = brickLength;
    }

    /**
     * Reads brickPosition although named Brick_position; both accessors act on that one field
     * only.
     */
    public String getBrick_position() {
        return brickPosition;
    }

    public void setBrick_position(String brickPosition) {
        this.brickPosition = brickPosition;
    }

    /**
     * BlockHeight, BlockWidth and BlockLength are separate from BrickHeight, BrickWidth and
     * BrickLength; no method links the block and brick dimensions.
     */
    public String getBlockHeight() {
        return BlockHeight;
    }

    public void setBlockHeight(String blockHeight) {
        BlockHeight = blockHeight;
    }

    public String getBlockWidth() {
        return BlockWidth;
    }

    public void setBlockWidth(String blockWidth) {
        BlockWidth = blockWidth;
    }

    public String getBlockLength() {
        return BlockLength;
    }

    public void setBlockLength(String blockLength) {
        BlockLength = blockLength;
    }

    /**
     * Diameter is its own field, separate from RccDiameter, Outerdiameter and Innerdiameter.
     */
    public String getDiameter() {
        return Diameter;
    }

    public void setDiameter(String diameter) {
        Diameter = diameter;
    }

    public String getStaircaseID() {
        return StaircaseID;
    }

    public void setStaircaseID(String staircaseID) {
        StaircaseID = staircaseID;
    }

    public String getGradeOfconcreteposition() {
        return GradeOfconcreteposition;
    }

    public void setGradeOfconcreteposition(String gradeOfconcreteposition) {
        GradeOfconcreteposition = gradeOfconcreteposition;
    }

    /**
     * ccdepth is also reached through getccdepth and setccdepth, so a write through either pair is
     * read back by both.
     */
    public String getCcdepth() {
        return ccdepth;
    }

    public void setCcdepth(String ccdepth) {
        this.ccdepth = ccdepth;
    }

    /**
     * cclength is shared with getcclength and setcclength; setcclength("4") makes getCclength()
     * return "4".
     */
    public String getCclength() {
        return cclength;
    }

    public void setCclength(String cclength) {
        this.cclength = cclength;
    }

    /**
     * ccbreadth is shared with getccbreadth and setccbreadth, and the later of two writes wins.
     */
    public String getCcbreadth() {
        return ccbreadth;
    }

    public void setCcbreadth(String ccbreadth) {
        this.ccbreadth = ccbreadth;
    }

    /**
     * ccbreadthcm, cclengthcm and ccdepthcm each have only one accessor pair, unlike their plain
     * counterparts.
     */
    public String getCcbreadthcm() {
        return ccbreadthcm;
    }

    public void setCcbreadthcm(String ccbreadthcm) {
        this.ccbreadthcm = ccbreadthcm;
    }

    public String getCclengthcm() {
        return cclengthcm;
    }

    public void setCclengthcm(String cclengthcm) {
        this.cclengthcm = cclengthcm;
    }

    public String getCcdepthcm() {
        return ccdepthcm;
    }

    public void setCcdepthcm(String ccdepthcm) {
        this.ccdepthcm = ccdepthcm;
    }
    /**
     * gradeofconcretestair and gradeofconcretestairpos are stored apart, so a grade and its
     * position can drift if only one is set.
     */
    public String getGradeofconcretestair() {
        return gradeofconcretestair;
    }

    public void setGradeofconcretestair(String gradeofconcretestair) {
        this.gradeofconcretestair = gradeofconcretestair;
    }

    public String getGradeofconcretestairpos() {
        return gradeofconcretestairpos;
    }

    public void setGradeofconcretestairpos(String gradeofconcretestairpos) {
        this.gradeofconcretestairpos = gradeofconcretestairpos;
    }

    /**
     * stairheight and stairwidth are plain Strings with no link to the riser, tread or waistslab
     * values.
     */
    public String getStairheight() {
        return stairheight;
    }

    public void setStairheight(String stairheight) {
        this.stairheight = stairheight;
    }

    public String getStairwidth() {
        return stairwidth;
    }

    public void setStairwidth(String stairwidth) {
        this.stairwidth = stairwidth;
    }

    /**
     * Feet and inch parts are held in separate fields; a riser of 0 feet 7 inches is stored as "0"
     * and "7" and never combined here.
     */
    public String getRiserfeet() {
        return riserfeet;
    }

    public void setRiserfeet(String riserfeet) {
        this.riserfeet = riserfeet;
    }

    public String getRiserinch() {
        return riserinch;
    }

    public void setRiserinch(String riserinch) {
        this.riserinch = riserinch;
    }

    /**
     * treadfeet and treadinch are independent in the same way as the riser fields, so each part
     * must be set on its own.
     */
    public String getTreadfeet() {
        return treadfeet;
    }

    public void setTreadfeet(String treadfeet) {
        this.treadfeet = treadfeet;
    }

    public String getTreadinch() {
        return treadinch;
    }

    public void setTreadinch(String treadinch) {
        this.treadinch = treadinch;
    }

    /**
     * waistslab is a single String with no plain and cm split.
     */
    public String getWaistslab() {
        return waistslab;
    }

    public void setWaistslab(String waistslab) {
        this.waistslab = waistslab;
    }


    /**
     * An int that starts at 0, so a caller cannot tell an unset value from one explicitly set to
     * 0.
     */
    public int getNoOfPerson() {
        return noOfPerson;
    }

    public void setNoOfPerson(int noOfPerson) {
        this.noOfPerson = noOfPerson;
    }

    /**
     * liters and units are ints defaulting to 0, unlike the String solar values declared beside
     * them.
     */
    public int getLiters() {
        return liters;
    }

    public void setLiters(int liters) {
        this.liters = liters;
    }

    public int getUnits() {
        return units;
    }

    public void setUnits(int units) {
        this.units = units;
    }

    /**
     * noOfSolarPanels is kept as a String while liters and units are ints, so this count needs
     * parsing before arithmetic.
     */
    public String getNoOfSolarPanels() {
        return noOfSolarPanels;
    }

    public void setNoOfSolarPanels(String noOfSolarPanels) {
        this.noOfSolarPanels = noOfSolarPanels;
    }

    public String getKwSystemRecommended() {
        return kwSystemRecommended;
    }

    public void setKwSystemRecommended(String kwSystemRecommended) {
        this.kwSystemRecommended = kwSystemRecommended;
    }

    public String getDailyUnitConsumption() {
        return dailyUnitConsumption;
    }

    public void setDailyUnitConsumption(String dailyUnitConsumption) {
        this.dailyUnitConsumption = dailyUnitConsumption;
    }

    public String getAreaForRooftop() {
        return areaForRooftop;
    }

    public void setAreaForRooftop(String areaForRooftop) {
        this.areaForRooftop = areaForRooftop;
    }

    /**
     * Returns consumptionType; the accessor is spelled ConsuptionType, so property names derived
     * from accessors differ from the field name.
     */
    public String getConsuptionType() {
        return consumptionType;
    }

    public void setConsuptionType(String consumptionType) {
        this.consumptionType = consumptionType;
    }

    /**
     * noOfPerson and acNoofPerson are two separate package-private ints; getNoOfPerson and
     * getACNoofPerson never return each other's value.
     */
    int noOfPerson,acNoofPerson;

    /**
     * solarWaterHeaterId is 0 until set, so 0 also stands for not yet assigned.
     */
    public int getSolarWaterHeaterId() {
        return solarWaterHeaterId;
    }

    public void setSolarWaterHeaterId(int solarWaterHeaterId) {
        this.solarWaterHeaterId = solarWaterHeaterId;
    }

    public int getHeaterPump() {
        return heaterPump;
    }

    public void setHeaterPump(int heaterPump) {
        this.heaterPump = heaterPump;
    }

    public int getSolarRoofTopId() {
        return solarRoofTopId;
    }

    public void setSolarRoofTopId(int solarRoofTopId) {
        this.solarRoofTopId = solarRoofTopId;
    }

    /**
     * These fields are package-private, so same-package code can read or write them without the
     * accessors above.
     */
    int solarWaterHeaterId;
    int heaterPump;
    int solarRoofTopId;
    int liters;
    int units;
    String noOfSolarPanels;
    String kwSystemRecommended;
    String dailyUnitConsumption;
    String areaForRooftop;
    String consumptionType;


    /**
     * A second private String list; doorwidth, doorheight, windowwidth, windowheight and the stair
     * fields whose accessors appear earlier are declared here.
     */
    private String Carpetvalue1,Carpetvalue2,ccId,cclength,ccbreadth,
            cclengthcm,ccbreadthcm,ccdepthcm,ccdepth,plywidthcm,plywidth,plylengthcm,plylength,ccgrade,
            doorNo,doorwidth,doorheight,windowwidth,windowheight,windowno,waistslab,stairwidth,stairheight,
            treadfeet,treadinch,riserfeet,riserinch,carpetarea;

    public String getPlywidthcm() {
        return plywidthcm;
    }

    public void setPlywidthcm(String plywidthcm) {
        this.plywidthcm = plywidthcm;
    }

    public String getPlywidth() {
        return plywidth;
    }

    public void setPlywidth(String plywidth) {
        this.plywidth = plywidth;
    }

    public String getPlylengthcm() {
        return plylengthcm;
    }

    public void setPlylengthcm(String plylengthcm) {
        this.plylengthcm = plylengthcm;
    }

    public String getPlylength() {
        return plylength;
    }

    public void setPlylength(String plylength) {
        this.plylength = plylength;
    }

    /**
     * plasterId is declared just below its accessors; the getter returns null until setPlasterId
     * is called.
     */
    public String getPlasterId() {
        return plasterId;
    }

    public void setPlasterId(String plasterId) {
        this.plasterId = plasterId;
    }

    /**
     * otherpartation and otherpartationblock are independent Strings, each with one accessor pair.
     */
    private String plasterId,otherpartation,otherpartationblock;

    public String getOtherpartation() {
        return otherpartation;
    }

    public void setOtherpartation(String otherpartation) {
        this.otherpartation = otherpartation;
    }

    public String getOtherpartationblock() {
        return otherpartationblock;
    }

    public void setOtherpartationblock(String otherpartationblock) {
        this.otherpartationblock = otherpartationblock;
    }


    /**
     * Carpetvalue1 and Carpetvalue2 are separate from Carpetdatavalues and carpetarea; no method
     * derives one from the others.
     */
    public String getCarpetvalue2() {
        return Carpetvalue2;
    }

    public void setCarpetvalue2(String carpetvalue2) {
        Carpetvalue2 = carpetvalue2;
    }

    public String getCarpetvalue1() {
        return Carpetvalue1;
    }

    public void setCarpetvalue1(String carpetvalue1) {
        Carpetvalue1 = carpetvalue1;
    }

    /**
     * ccId is shared with getccId and setccId further down, so setccId("9") makes getCcId() return
     * "9".
     */
    public String getCcId() {
        return ccId;
    }

    public void setCcId(String ccId) {
        this.ccId = ccId;
    }

    /**
     * ccgrade is shared with getccgrade and setccgrade; either pair reads and writes the one
     * field.
     */
    public String getCcgrade() {
        return ccgrade;
    }

    public void setCcgrade(String ccgrade) {
        this.ccgrade = ccgrade;
    }

    /**
     * Second accessor pair over ccId, reading the same field as getCcId.
     */
    public String getccId() {
        return ccId;
    }

    public void setccId(String ccId) {
        this.ccId = ccId;
    }

    /**
     * Second accessor pair over ccbreadth, matching getCcbreadth and setCcbreadth.
     */
    public String getccbreadth() {
        return ccbreadth;
    }

    public void setccbreadth(String ccbreadth) {
        this.ccbreadth = ccbreadth;
    }

    public String getccdepth() {
        return ccdepth;
    }

    public void setccdepth(String ccdepth) {
        this.ccdepth = ccdepth;
    }

    /**
     * Second accessor pair over ccgrade, matching getCcgrade and setCcgrade.
     */
    public String getccgrade() {
        return ccgrade;
    }

    public void setccgrade(String ccgrade) {
        this.ccgrade = ccgrade;
    }

    /**
     * Second accessor pair over cclength, matching getCclength and setCclength.
     */
    public String getcclength() {
        return cclength;
    }

    public void setcclength(String cclength) {
        this.cclength = cclength;
    }


    /**
     * doorNo is a String count held apart from doorwidth and doorheight.
     */
    public String getDoorNo() {
        return doorNo;
    }

    public void setDoorNo(String doorNo) {
        this.doorNo = doorNo;
    }

    /**
     * carpetarea is stored as given; nothing here computes it from Carpetlength and Carpetbreadth.
     */
    public String getCarpetarea() {
        return carpetarea;
    }

    public void setCarpetarea(String carpetarea) {
        this.carpetarea = carpetarea;
    }

    /**
     * acId is an int declared further down, so this returns 0 until setACId is called.
     */
    public int getACId() {
        return acId;
    }

    public void setACId(int acId) {
        this.acId = acId;
    }

    /**
     * Feet and inch parts are separate doubles; for example setACLengthFeet(12) and
     * setACLengthInch(6) store 12.0 and 6.0, and nothing here combines them into 12.5.
     */
    double acLengthFeet, acBreadthFeet, acHeightFeet, acLengthInch, acBreadthInch, acHeightInch;
    /**
     * Held as int, so a caller passing a fractional value needs an explicit cast that drops the
     * fraction; (int) 38.7 gives 38.
     */
    int acMaxTemperature;
    /**
     * acTons is a double that starts at 0.0 and is never calculated here from the AC dimensions.
     */
    double acTons;

    public double getACLengthFeet() {
        return acLengthFeet;
    }

    public void setACLengthFeet(double acLengthFeet) {
        this.acLengthFeet = acLengthFeet;
    }

    public double getACBreadthFeet() {
        return acBreadthFeet;
    }

    public void setACBreadthFeet(double acBreadthFeet) {
        this.acBreadthFeet = acBreadthFeet;
    }

    public double getACHeightFeet() {
        return acHeightFeet;
    }

    public void setACHeightFeet(double acHeightFeet) {
        this.acHeightFeet = acHeightFeet;
    }

    public double getACLengthInch() {
        return acLengthInch;
    }

    public void setACLengthInch(double acLengthInch) {
        this.acLengthInch = acLengthInch;
    }

    public double getACBreadthInch() {
        return acBreadthInch;
    }

    public void setACBreadthInch(double acBreadthInch) {
        this.acBreadthInch = acBreadthInch;
    }

    public double getACHeightInch() {
        return acHeightInch;
    }

    public void setACHeightInch(double acHeightInch) {
        this.acHeightInch = acHeightInch;
    }

    public int getACMaxTemperature() {
        return acMaxTemperature;
    }

    public void setACMaxTemperature(int acMaxTemperature) {
        this.acMaxTemperature = acMaxTemperature;
    }

    public double getACTons() {
        return acTons;
    }

    public void setACTons(double acTons) {
        this.acTons = acTons;
    }

    /**
     * Reads acNoofPerson, which is a separate field from the noOfPerson returned by getNoOfPerson.
     */
    public int getACNoofPerson() {
        return acNoofPerson;
    }

    public void setACNoofPerson(int acNoofPerson) {
        this.acNoofPerson = acNoofPerson;
    }

    /**
     * Package-private like the other AC fields, so same-package code can assign it without
     * setACId.
     */
    int acId;

    /**
     * Returns a boxed Boolean that is null until setFeetOrInch is called; a condition such as if
     * (bean.getFeetOrInch()) unboxes it and throws NullPointerException when it is null.
     */
    public Boolean getFeetOrInch() {
        return IsFeetOrInch;
    }

    public void setFeetOrInch(Boolean feetOrInch) {
        IsFeetOrInch = feetOrInch;
    }

    /**
     * Private, so it can be changed only through setFeetOrInch, which accepts null as well as true
     * or false.
     */
    private Boolean IsFeetOrInch;
}
