/*
 * Connection type constants with sparse integer codes, plus valueOf to turn a native code back
 * into a constant. Declaration order does not follow the codes: DBDm at 17 sits between DBSQL at 3
 * and DBSybase at 5. Codes 4, 10 to 12, 14, 16 and 19 have no constant.
 */
package com.evrilor.mapgis.geodatabase.config;

public enum ConnectType {

    Custom(-1),
    Local(0),
    Service(1),
    DBOracle(2),
    DBSQL(3),
    DBDm(17),
    DBSybase(5),
    DBInf(6),
    DBMySQL(7),
    DBDB2(8),
    //Webservice服务对接
    WebService(9),
    DBKbx(13),
    DBGBase(15),
    DBBeyon(18),
    DBPG(20),
    DBKDB(21),
    LocalPlus(22),
    DBKBS(23),
    DBGaussDB100(24),
    DBHIGHGO(25),
    DBPOLAR(26),
    DBMGDB(27),
    DBOSCAR(28);


    private int value;

    private ConnectType(int value) {
        this.value = value;
    }

    public int value() {
        return this.value;
    }

    /**
     * Every declared code has a case, though not in declaration order. Unmatched codes such as 4
     * or 100 fall back to Custom, whose own code is -1, so the original number is lost on a round
     * trip.
     */
    public static ConnectType valueOf(int value) {
        ConnectType retVal = Custom;

        switch (value) {
            case -1:
                retVal = Custom;
                break;
            case 0:
                retVal = Local;
                break;
            case 1:
                retVal = Service;
                break;
            case 2:
                retVal = DBOracle;
                break;
            case 3:
                retVal = DBSQL;
                break;
            case 5:
                retVal = DBSybase;
                break;
            case 6:
                retVal = DBInf;
                break;
            case 7:
                retVal = DBMySQL;
                break;
            case 9:
                retVal = WebService;
                break;
            case 8:
                retVal = DBDB2;
                break;
            // From here on, each case wraps its assignment in braces with the break outside them;
            // this behaves the same as the unbraced cases above.
            case 13: {
                retVal = DBKbx;
            }
            break;
            case 15: {
                retVal = DBGBase;
            }
            break;
            case 17: {
                retVal = DBDm;
            }
            break;
            case 18: {
                retVal = DBBeyon;
            }
            break;
            case 20: {
                retVal = DBPG;
            }
            break;
            case 21: {
                retVal = DBKDB;
            }
            break;
            case 22: {
                retVal = LocalPlus;
            }
            break;
            case 23: {
                retVal = DBKBS;
            }
            break;
            case 24: {
                retVal = DBGaussDB100;
            }
            break;
            case 25: {
                retVal = DBHIGHGO;
            }
            break;
            case 26: {
                retVal = DBPOLAR;
            }
            break;
            case 27: {
                retVal = DBMGDB;
            }
            break;
            case 28: {
                retVal = DBOSCAR;
            }
            break;
        }

        return retVal;
    }
}
