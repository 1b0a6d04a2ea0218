/*
 * Holds the package identifier used to prefix preference keys.
 */
package com.beldatia.gta5cheats.util;

public class Constants {

    public final static String APPLICATION_ID = "com.beldatia.gta5cheats";

}
