/*
 * Builds a fixed list of section headers and cheat rows for one game platform, chosen by an int
 * constant, and serves that list to an Android ListView through the BaseAdapter callbacks. The
 * constructor fills a single ArrayList of Item objects in display order. Header entries mark where
 * each section starts, and ListItem entries carry a name, a code string, a note and a running id.
 * Nothing outside the constructor adds to or removes from the list, so every adapter callback
 * reads by position from the same contents. Rendering is handed to each Item, which supplies its
 * own view type and row view. The adapter declares two view types through the nested RowType enum,
 * so the list view recycles header rows and cheat rows in separate pools.
 */
package com.beldatia.gta5cheats.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.beldatia.gta5cheats.ds.Header;
import com.beldatia.gta5cheats.ds.Item;
import com.beldatia.gta5cheats.ds.ListItem;

import java.util.ArrayList;

/**
 * Adapter listing the cheats of one platform, grouped under headers
 */

public class CheatsAdapter extends BaseAdapter {

    /**
     * Platform selectors accepted by the constructor; each value picks one case of its switch.
     * They run from 1 to 5, and a value outside that range matches no case.
     */
    public static final int PC = 1;
    public static final int PS4 = 2;
    public static final int PS3 = 3;
    public static final int XBOX_ONE = 4;
    public static final int XBOX_360 = 5;
    /**
     * Rows in display order: position n in the ListView is index n here. Only the constructor adds
     * to it, and every adapter callback reads it, so its size is the row count and includes the
     * header rows.
     */
    private ArrayList<Item> items;
    /**
     * Created once from the constructor's context and handed to every Item.getView call, so no row
     * has to look up an inflater of its own.
     */
    private LayoutInflater mInflater;
    /**
     * Kept only to pass on to Item.getView; the adapter holds this reference for as long as the
     * adapter itself lives.
     */
    private Context context;

    /**
     * Builds the whole row list eagerly, so the list is complete as soon as the adapter exists and
     * nothing is loaded later. ForPlatform should be one of the five constants above. The switch
     * has no default branch, so any other value, 0 for instance, leaves items empty, getCount
     * returns 0 and the list shows no rows.
     */
    public CheatsAdapter(Context context, int ForPlatform){
        super();
        this.context = context;
        mInflater = LayoutInflater.from(context);
        // Running id for cheat rows only. Each ListItem receives the current value through id++
        // and the counter then moves on; Header objects take no id and do not advance it. On PC
        // the first cheat, Drunk Mode, gets 1, the fifteenth, Super Jump, gets 15, and Parachute,
        // after the second header, gets 16.
        int id = 1;
        // Created before the switch, so an unmatched platform still yields an empty list rather
        // than a null field that getCount would dereference.
        items = new ArrayList<>();
        // Each case appends rows in display order, so the order of the add calls is the order on
        // screen. Moving a call moves its row and, because ids are handed out as the calls run,
        // also changes that row's id and the id of every cheat after it.
        switch (ForPlatform){
            // PC rows: five sections with 36 cheat rows (ids 1 to 36) plus 5 headers, for 41
            // positions. The codes in this case are single words rather than the comma-separated
            // button lists of the console cases.
            case PC:{
                // A header occupies a position in items just like a cheat, so positions and ids
                // drift apart. Drunk Mode sits at position 1 with id 1, but Parachute sits at
                // position 17 with id 16.
                Header header1 = new Header("Player Effects Cheats");
                items.add(header1);

                // Each ListItem is given the cheat name, its code string, a note and the id. The
                // adapter treats the three strings purely as display text and never inspects or
                // parses them.
                items.add(new ListItem("Drunk Mode", "LIQUOR", "Warning: do not attempt to operate heavy machinery!", id++));
                items.add(new ListItem("Explosive Ammo Rounds", "HIGHEX", "Also known as “Bang Bang”", id++));
                items.add(new ListItem("Explosive Melee Attacks", "HOTHANDS", "Your punches and kicks are literally explosive!", id++));
                items.add(new ListItem("Fast Run", "CATCHME", "Increases your maximum sprint speed", id++));
                items.add(new ListItem("Fast Swim", "GOTGILLS", "Increases your maximum swimming speed", id++));
                items.add(new ListItem("Flaming Bullets", "INCENDIARY", "Your bullets will set things on fire upon impact", id++));
                items.add(new ListItem("Invincibility", "PAINKILLER", "Works for 5 minutes before you need to re-enter the code", id++));
                items.add(new ListItem("Lower Wanted Level", "LAWYERUP", "Takes one star off of your wanted level", id++));
                items.add(new ListItem("Max Health & Armor", "TURTLE", "Increases your health and armor back to full", id++));
                items.add(new ListItem("Raise Wanted Level", "FUGITIVE", "Add one star to your wanted level", id++));
                items.add(new ListItem("Recharge Ability", "POWERUP", "Recharges the special ability of your character", id++));
                items.add(new ListItem("Skyfall", "SKYFALL", "Spawns you mid-air for a skydiving free fall and no way to use a parachute! The only way to possibly survive is to press forward on your keyboard and hit a wall or the ground head on", id++));
                items.add(new ListItem("Slow Motion Aim", "DEADEYE", "Gives you a lot more time to aim. Enter 4x for increased effect, fifth time disables cheat", id++));
                items.add(new ListItem("Bigfoot (Sasquatch) Mode", "", "",id++));
                items.add(new ListItem("Super Jump", "HOPTOIT", "Leap tall buildings in a single bound. Hold spacebar (jump) for higher jumps",id++));

                // Every header is built from a literal title and added just before the rows it
                // groups. The adapter keeps no separate section index, so sections exist only
                // through this ordering.
                Header header2 = new Header("Items Cheats");
                items.add(header2);

                items.add(new ListItem("Parachute", "SKYDIVE", "Gives you a parachute. Equip and press left mouse to use", id++));
                items.add(new ListItem("Weapons", "TOOLUP", "Gives you all the weapons along with ammo!", id++));

                Header header3 = new Header("World Effects Cheats");
                items.add(header3);

                items.add(new ListItem("Change Weather", "MAKEITRAIN", "Rotates through sunny, clear, cloudy, smoggy, overcast, rainy, thundery, clearing and snowing", id++));
                items.add(new ListItem("Director Mode", "JRTALENT", "Enables you to select and play the game as any character or NPC", id++));
                items.add(new ListItem("Moon Gravity", "FLOATER ", "Enter a vehicle after activating this cheat to experience less gravity", id++));
                items.add(new ListItem("Slippery Cars", "SNOWDAY", "Also known as drifting and/or slidey cars", id++));
                items.add(new ListItem("Slow Motion", "SLOWMO", "Enables you to slow down gameplay. Enter 3x for increased effect, fourth time disables cheat", id++));

                Header header4 = new Header("Cars & Motorcycles Cheats");
                items.add(header4);

                items.add(new ListItem("Spawn BMX", "BANDIT", "Spawns you a good old BMX bicycle", id++));
                items.add(new ListItem("Spawn Buzzard", "BUZZOFF", "Spawns the Buzzard small attack helicopter (with weapons)", id++));
                items.add(new ListItem("Spawn Caddy", "HOLEIN1", "Spawns you the “Caddy” golf cart", id++));
                items.add(new ListItem("Spawn Comet", "COMET", "Spawns the Comet, a two door sports car", id++));
                items.add(new ListItem("Spawn Duster", "FLYSPRAY", "Spawns the crop duster plane", id++));
                items.add(new ListItem("Spawn Limo", "VINEWOOD", "Spawns your very own stretch limousine", id++));
                items.add(new ListItem("Spawn PCJ-600", "ROCKET", "Spawns the PCJ-600 sports motorbike", id++));
                items.add(new ListItem("Spawn Rapid GT", "RAPIDGT", "Spawns you the Rapid GT, another two door sports car", id++));
                items.add(new ListItem("Spawn Sanchez", "OFFROAD", "Spawns the Sanchez, which is a dual-sport (dirt) bike", id++));
                items.add(new ListItem("Spawn Stunt Plane", "BARNSTORM", "Spawns a fixed-wing stunt plane", id++));
                items.add(new ListItem("Spawn Trashmaster", "TRASHED", "Spawns the Trashmaster garbage truck", id++));

                Header header5 = new Header("Special Vehicles Cheats");
                items.add(header5);

                // The Special Vehicles rows on PC take ids 34 to 36, the last ids in this case.
                // Before them come 15 player rows, 2 item rows, 5 world rows and 11 vehicle rows,
                // 33 in all.
                items.add(new ListItem("Spawn Duke O'Death", "DEATHCAR", "Unlock by completing the \"Duel\" random event", id++));
                items.add(new ListItem("Spawn Kraken Sub", "BUBBLES", "Unlock by completing the \"Wildlife Photography Challenge\" (snap pictures of all 20 animals in the game)", id++));
                items.add(new ListItem("Spawn Dodo Airplane", "EXTINCT", "Unlock by completing the \"Sea Plane\" random event", id++));
                // Ends the PC case. Without the break, execution would fall into the PS4 case and
                // append a second full set of sections to the same list, with ids continuing from
                // 37.
                break;
            }
            // PS4 rows follow the same five sections and row count as PC, 36 cheats and 5 headers.
            // Each cheat therefore keeps the same id it has on PC, though the codes are button
            // sequences instead of words.
            case PS4:{
                Header header1 = new Header("Player Effects Cheats");
                items.add(header1);

                items.add(new ListItem("Drunk Mode", "TRIANGLE, RIGHT, RIGHT, LEFT, RIGHT, SQUARE, CIRCLE, LEFT", "Warning: do not attempt to operate heavy machinery!", id++));
                items.add(new ListItem("Explosive Ammo Rounds", "RIGHT, SQUARE, X, LEFT, R1, R2, LEFT, RIGHT, RIGHT, L1, L1, L1", "Also known as “Bang Bang”", id++));
                items.add(new ListItem("Explosive Melee Attacks", "RIGHT, LEFT, X, TRIANGLE, R1, CIRCLE, CIRCLE, CIRCLE, L2", "Your punches and kicks are literally explosive!", id++));
                items.add(new ListItem("Fast Run", "TRIANGLE, LEFT, RIGHT, RIGHT, L2, L1, SQUARE", "Increases your maximum sprint speed", id++));
                items.add(new ListItem("Fast Swim", "LEFT, LEFT, L1, RIGHT, RIGHT, R2, LEFT, L2, RIGHT", "Increases your maximum swimming speed", id++));
                items.add(new ListItem("Flaming Bullets", "L1, R1, SQUARE, R1, LEFT, R2, R1, LEFT, SQUARE, RIGHT, L1, L1", "Your bullets will set things on fire upon impact", id++));
                items.add(new ListItem("Invincibility", "RIGHT, X, RIGHT, LEFT, RIGHT, R1, RIGHT, LEFT, X, TRIANGLE", "Works for 5 minutes before you need to re-enter the code", id++));
                items.add(new ListItem("Lower Wanted Level", "R1, R1, CIRCLE, R2, RIGHT, LEFT, RIGHT, LEFT, RIGHT, LEFT", "Takes one star off of your wanted level", id++));
                items.add(new ListItem("Max Health & Armor", "CIRCLE, L1, TRIANGLE, R2, X, SQUARE, CIRCLE, RIGHT, SQUARE, L1, L1, L1", "Increases your health and armor back to full", id++));
                items.add(new ListItem("Raise Wanted Level", "R1, R1, CIRCLE, R2, LEFT, RIGHT, LEFT, RIGHT, LEFT, RIGHT", "Add one star to your wanted level", id++));
                items.add(new ListItem("Recharge Ability", "X, X, SQUARE, R1, L1, X, RIGHT, LEFT, X", "Recharges the special ability of your character", id++));
                items.add(new ListItem("Skyfall", "L1, L2, R1, R2, LEFT, RIGHT, LEFT, RIGHT, L1, L2, R1, R2, LEFT, RIGHT, LEFT, RIGHT", "Spawns you mid-air for a skydiving free fall and no way to use a parachute! The only way to possibly survive is to press forward on your keyboard and hit a wall or the ground head on", id++));
                items.add(new ListItem("Slow Motion Aim", "SQUARE, L2, R1, TRIANGLE, LEFT, SQUARE, L2, RIGHT, X", "Gives you a lot more time to aim. Enter 4x for increased effect, fifth time disables cheat", id++));
                items.add(new ListItem("Bigfoot (Sasquatch) Mode", "", "",id++));
                items.add(new ListItem("Super Jump", "LEFT, LEFT, TRIANGLE, TRIANGLE, RIGHT, RIGHT, LEFT, RIGHT, SQUARE, R1, R2", "Leap tall buildings in a single bound. Hold spacebar (jump) for higher jumps",id++));

                Header header2 = new Header("Items Cheats");
                items.add(header2);

                items.add(new ListItem("Parachute", "LEFT, RIGHT, L1, L2, R1, R2, R2, LEFT, LEFT, RIGHT, L1", "Gives you a parachute. Equip and press left mouse to use", id++));
                items.add(new ListItem("Weapons", "TRIANGLE, R2, LEFT, L1, X, RIGHT, TRIANGLE, DOWN, SQUARE, L1, L1, L1", "Gives you all the weapons along with ammo!", id++));

                Header header3 = new Header("World Effects Cheats");
                items.add(header3);

                items.add(new ListItem("Change Weather", "R2, X, L1, L1, L2, L2, L2, SQUARE", "Rotates through sunny, clear, cloudy, smoggy, overcast, rainy, thundery, clearing and snowing", id++));
                // Some codes are phone-dial instructions stored as plain text rather than button
                // lists. The adapter displays them exactly like any other code string.
                items.add(new ListItem("Director Mode", "Dial 1-999-57-825368 (JR TALENT)", "Enables you to select and play the game as any character or NPC", id++));
                items.add(new ListItem("Moon Gravity", "LEFT, LEFT, L1, R1, L1, RIGHT, LEFT, L1, LEFT", "", id++));
                items.add(new ListItem("Slippery Cars", "TRIANGLE, R1, R1, LEFT, R1, L1, R2, L1", "Also known as drifting and/or slidey cars", id++));
                items.add(new ListItem("Slow Motion", "TRIANGLE, LEFT, RIGHT, RIGHT, SQUARE, R2, R1", "Enables you to slow down gameplay. Enter 3x for increased effect, fourth time disables cheat", id++));

                Header header4 = new Header("Cars & Motorcycles Cheats");
                items.add(header4);

                items.add(new ListItem("Spawn BMX", "LEFT, LEFT, RIGHT, RIGHT, LEFT, RIGHT, SQUARE, CIRCLE, TRIANGLE, R1, R2", "Spawns you a good old BMX bicycle", id++));
                items.add(new ListItem("Spawn Buzzard", "CIRCLE, CIRCLE, L1, CIRCLE, CIRCLE, CIRCLE, L1, L2, R1, TRIANGLE, CIRCLE, TRIANGLE", "Spawns the Buzzard small attack helicopter (with weapons)", id++));
                items.add(new ListItem("Spawn Caddy", "CIRCLE, L1, LEFT, R1, L2, X, R1, L1, CIRCLE, X", "Spawns you the “Caddy” golf cart", id++));
                items.add(new ListItem("Spawn Comet", "R1, CIRCLE, R2, RIGHT, L1, L2, X, X, SQUARE, R1", "Spawns the Comet, a two door sports car", id++));
                items.add(new ListItem("Spawn Duster", "RIGHT, LEFT, R1, R1, R1, LEFT, TRIANGLE, TRIANGLE, X, CIRCLE, L1, L1", "Spawns the crop duster plane", id++));
                items.add(new ListItem("Spawn Limo", "R2, RIGHT, L2, LEFT, LEFT, R1, L1, CIRCLE, RIGHT", "Spawns your very own stretch limousine", id++));
                items.add(new ListItem("Spawn PCJ-600", "R1, RIGHT, LEFT, RIGHT, R2, LEFT, RIGHT, SQUARE RIGHT, L2, L1, L1", "Spawns the PCJ-600 sports motorbike", id++));
                items.add(new ListItem("Spawn Rapid GT", "R2, L1, CIRCLE, RIGHT, L1, R1, RIGHT, LEFT, CIRCLE, R2", "Spawns you the Rapid GT, another two door sports car", id++));
                items.add(new ListItem("Spawn Sanchez", "CIRCLE, X, L1, CIRCLE, CIRCLE, L1, CIRCLE, R1, R2, L2, L1, L1", "Spawns the Sanchez, which is a dual-sport (dirt) bike", id++));
                items.add(new ListItem("Spawn Stunt Plane", "CIRCLE, RIGHT, L1, L2, LEFT, R1, L1, L1, LEFT, LEFT, X, TRIANGLE", "Spawns a fixed-wing stunt plane", id++));
                items.add(new ListItem("Spawn Trashmaster", "CIRCLE, R1, CIRCLE, R1, LEFT, LEFT, R1, L1, CIRCLE, RIGHT", "Spawns the Trashmaster garbage truck", id++));

                Header header5 = new Header("Special Vehicles Cheats");
                items.add(header5);

                // These three dial entries appear only in cases that add a Special Vehicles header
                // (PC, PS4 and Xbox One), where they occupy ids 34 to 36.
                items.add(new ListItem("Spawn Duke O'Death", "Dial 1-999-3328-4227 (DEATHCAR)", "Unlock by completing the \"Duel\" random event", id++));
                items.add(new ListItem("Spawn Kraken Sub", "Dial 1-999-282-2537 (BUBBLES)", "Unlock by completing the \"Wildlife Photography Challenge\" (snap pictures of all 20 animals in the game)", id++));
                items.add(new ListItem("Spawn Dodo Airplane", "Dial 1-999-398-4628 (EXTINCT)", "Unlock by completing the \"Sea Plane\" random event", id++));
                break;
            }
            // PS3 rows have four sections: there is no Special Vehicles header, and the World
            // section has no Director Mode row. That leaves 32 cheats and 4 headers, 36 positions,
            // and shifts ids: Moon Gravity has id 19 here against 20 on PC and PS4, and the last
            // vehicle row, Trashmaster, has id 32.
            case PS3:{
                Header header1 = new Header("Player Effects Cheats");
                items.add(header1);

                // Ids 1 to 18, from here through Change Weather, match the PS4 ids for the same
                // cheats. The two lists diverge only where Director Mode is left out.
                items.add(new ListItem("Drunk Mode", "TRIANGLE, RIGHT, RIGHT, LEFT, RIGHT, SQUARE, CIRCLE, LEFT", "Warning: do not attempt to operate heavy machinery!", id++));
                items.add(new ListItem("Explosive Ammo Rounds", "RIGHT, SQUARE, X, LEFT, R1, R2, LEFT, RIGHT, RIGHT, L1, L1, L1", "Also known as “Bang Bang”", id++));
                items.add(new ListItem("Explosive Melee Attacks", "RIGHT, LEFT, X, TRIANGLE, R1, CIRCLE, CIRCLE, CIRCLE, L2", "Your punches and kicks are literally explosive!", id++));
                items.add(new ListItem("Fast Run", "TRIANGLE, LEFT, RIGHT, RIGHT, L2, L1, SQUARE", "Increases your maximum sprint speed", id++));
                items.add(new ListItem("Fast Swim", "LEFT, LEFT, L1, RIGHT, RIGHT, R2, LEFT, L2, RIGHT", "Increases your maximum swimming speed", id++));
                items.add(new ListItem("Flaming Bullets", "L1, R1, SQUARE, R1, LEFT, R2, R1, LEFT, SQUARE, RIGHT, L1, L1", "Your bullets will set things on fire upon impact", id++));
                items.add(new ListItem("Invincibility", "RIGHT, X, RIGHT, LEFT, RIGHT, R1, RIGHT, LEFT, X, TRIANGLE", "Works for 5 minutes before you need to re-enter the code", id++));
                items.add(new ListItem("Lower Wanted Level", "R1, R1, CIRCLE, R2, RIGHT, LEFT, RIGHT, LEFT, RIGHT, LEFT", "Takes one star off of your wanted level", id++));
                items.add(new ListItem("Max Health & Armor", "CIRCLE, L1, TRIANGLE, R2, X, SQUARE, CIRCLE, RIGHT, SQUARE, L1, L1, ", "Increases your health and armor back to full", id++));
                items.add(new ListItem("Raise Wanted Level", "R1, R1, CIRCLE, R2, LEFT, RIGHT, LEFT, RIGHT, LEFT, RIGHT", "Add one star to your wanted level", id++));
                items.add(new ListItem("Recharge Ability", "X, X, SQUARE, R1, L1, X, RIGHT, LEFT, X", "Recharges the special ability of your character", id++));
                items.add(new ListItem("Skyfall", "L1, L2, R1, R2, LEFT, RIGHT, LEFT, RIGHT, L1, L2, R1, R2, LEFT, RIGHT, LEFT, RIGHT", "Spawns you mid-air for a skydiving free fall and no way to use a parachute! The only way to possibly survive is to press forward on your keyboard and hit a wall or the ground head on", id++));
                items.add(new ListItem("Slow Motion Aim", "SQUARE, L2, R1, TRIANGLE, LEFT, SQUARE, L2, RIGHT, X", "Gives you a lot more time to aim. Enter 4x for increased effect, fifth time disables cheat", id++));
                items.add(new ListItem("Bigfoot (Sasquatch) Mode", "", "",id++));
                items.add(new ListItem("Super Jump", "LEFT, LEFT, TRIANGLE, TRIANGLE, RIGHT, RIGHT, LEFT, RIGHT, SQUARE, R1, R2", "Leap tall buildings in a single bound. Hold spacebar (jump) for higher jumps",id++));

                Header header2 = new Header("Items Cheats");
                items.add(header2);

                items.add(new ListItem("Parachute", "LEFT, RIGHT, L1, L2, R1, R2, R2, LEFT, LEFT, RIGHT, L1", "Gives you a parachute. Equip and press left mouse to use", id++));
                items.add(new ListItem("Weapons", "TRIANGLE, R2, LEFT, L1, X, RIGHT, TRIANGLE, DOWN, SQUARE, L1, L1, L1\n", "Gives you all the weapons along with ammo!", id++));

                Header header3 = new Header("World Effects Cheats");
                items.add(header3);

                items.add(new ListItem("Change Weather", "R2, X, L1, L1, L2, L2, L2, SQUARE", "Rotates through sunny, clear, cloudy, smoggy, overcast, rainy, thundery, clearing and snowing", id++));
                // With Director Mode absent, every row from here on has an id one lower than the
                // same cheat in the PC and PS4 lists. Ids are therefore only comparable within one
                // platform's list.
                items.add(new ListItem("Moon Gravity", "LEFT, LEFT, L1, R1, L1, RIGHT, LEFT, L1, LEFT", "Enter a vehicle after activating this cheat to experience less gravity", id++));
                items.add(new ListItem("Slippery Cars", "TRIANGLE, R1, R1, LEFT, R1, L1, R2, L1", "Also known as drifting and/or slidey cars", id++));
                items.add(new ListItem("Slow Motion", "TRIANGLE, LEFT, RIGHT, RIGHT, SQUARE, R2, R1", "Enables you to slow down gameplay. Enter 3x for increased effect, fourth time disables cheat", id++));

                Header header4 = new Header("Cars & Motorcycles Cheats");
                items.add(header4);

                items.add(new ListItem("Spawn BMX", "LEFT, LEFT, RIGHT, RIGHT, LEFT, RIGHT, SQUARE, CIRCLE, TRIANGLE, R1, R2", "Spawns you a good old BMX bicycle", id++));
                items.add(new ListItem("Spawn Buzzard", "CIRCLE, CIRCLE, L1, CIRCLE, CIRCLE, CIRCLE, L1, L2, R1, TRIANGLE, CIRCLE, TRIANGLE", "Spawns the Buzzard small attack helicopter (with weapons)", id++));
                items.add(new ListItem("Spawn Caddy", "CIRCLE, L1, LEFT, R1, L2, X, R1, L1, CIRCLE, X", "Spawns you the “Caddy” golf cart", id++));
                items.add(new ListItem("Spawn Comet", "R1, CIRCLE, R2, RIGHT, L1, L2, X, X, SQUARE, R1", "Spawns the Comet, a two door sports car", id++));
                items.add(new ListItem("Spawn Duster", "RIGHT, LEFT, R1, R1, R1, LEFT, TRIANGLE, TRIANGLE, X, CIRCLE, L1, L1", "Spawns the crop duster plane", id++));
                items.add(new ListItem("Spawn Limo", "R2, RIGHT, L2, LEFT, LEFT, R1, L1, CIRCLE, RIGHT", "Spawns your very own stretch limousine", id++));
                items.add(new ListItem("Spawn PCJ-600", "R1, RIGHT, LEFT, RIGHT, R2, LEFT, RIGHT, SQUARE RIGHT, L2, L1, L1", "Spawns the PCJ-600 sports motorbike", id++));
                items.add(new ListItem("Spawn Rapid GT", "R2, L1, CIRCLE, RIGHT, L1, R1, RIGHT, LEFT, CIRCLE, R2", "Spawns you the Rapid GT, another two door sports car", id++));
                items.add(new ListItem("Spawn Sanchez", "CIRCLE, X, L1, CIRCLE, CIRCLE, L1, CIRCLE, R1, R2, L2, L1, L1", "Spawns the Sanchez, which is a dual-sport (dirt) bike", id++));
                items.add(new ListItem("Spawn Stunt Plane", "CIRCLE, RIGHT, L1, L2, LEFT, R1, L1, L1, LEFT, LEFT, X, TRIANGLE", "Spawns a fixed-wing stunt plane", id++));
                items.add(new ListItem("Spawn Trashmaster", "CIRCLE, R1, CIRCLE, R1, LEFT, LEFT, R1, L1, CIRCLE, RIGHT", "Spawns the Trashmaster garbage truck", id++));
                // Ends the PS3 case; without the break, the Xbox One rows would be appended after
                // these.
                break;
            }
            // Xbox One rows mirror the PS4 layout: five sections, 36 cheats with ids 1 to 36 and 5
            // headers, with Xbox button names in the codes.
            case XBOX_ONE:{
                Header header1 = new Header("Player Effects Cheats");
                items.add(header1);

                items.add(new ListItem("Drunk Mode", "Y, RIGHT, RIGHT, LEFT, RIGHT, X, B, LEFT", "Warning: do not attempt to operate heavy machinery!", id++));
                items.add(new ListItem("Explosive Ammo Rounds", "RIGHT, X, A, LEFT, RB, RT, LEFT, RIGHT, RIGHT, LB, LB, LB", "Also known as “Bang Bang”", id++));
                items.add(new ListItem("Explosive Melee Attacks", "RIGHT, LEFT, A, Y, RB, B, B, B, LT", "Your punches and kicks are literally explosive!", id++));
                items.add(new ListItem("Fast Run", "Y, LEFT, RIGHT, RIGHT, LT, LB, X", "Increases your maximum sprint speed", id++));
                items.add(new ListItem("Fast Swim", "LEFT, LEFT, LB, RIGHT, RIGHT, RT, LEFT, LT, RIGHT", "Increases your maximum swimming speed", id++));
                items.add(new ListItem("Flaming Bullets", "LB, RB, X, RB, LEFT, RT, RB, LEFT, X, RIGHT, LB, LB", "Your bullets will set things on fire upon impact", id++));
                items.add(new ListItem("Invincibility", "RIGHT, A, RIGHT, LEFT, RIGHT, RB, RIGHT, LEFT, A, Y", "Works for 5 minutes before you need to re-enter the code", id++));
                items.add(new ListItem("Lower Wanted Level", "RB, RB, B, RT, RIGHT, LEFT, RIGHT, LEFT, RIGHT, LEFT", "Takes one star off of your wanted level", id++));
                items.add(new ListItem("Max Health & Armor", "B, LB, Y, RT, A, X, B, RIGHT, X, LB, LB, LB", "Increases your health and armor back to full", id++));
                items.add(new ListItem("Raise Wanted Level", "RB, RB, B, RT, LEFT, RIGHT, LEFT, RIGHT, LEFT, RIGHT", "Add one star to your wanted level", id++));
                items.add(new ListItem("Recharge Ability", "A, A, X, RB, LB, A, RIGHT, LEFT, A", "Recharges the special ability of your character", id++));
                items.add(new ListItem("Skyfall", "LB, LT, RB, RT, LEFT, RIGHT, LEFT, RIGHT, LB, LT, RB, RT, LEFT, RIGHT, LEFT, RIGHT", "Spawns you mid-air for a skydiving free fall and no way to use a parachute! The only way to possibly survive is to press forward on your keyboard and hit a wall or the ground head on", id++));
                items.add(new ListItem("Slow Motion Aim", "X, LT, RB, Y, LEFT, X, LT, RIGHT, A", "Gives you a lot more time to aim. Enter 4x for increased effect, fifth time disables cheat", id++));
                items.add(new ListItem("Bigfoot (Sasquatch) Mode", "", "",id++));
                items.add(new ListItem("Super Jump", "LEFT, LEFT, Y, Y, RIGHT, RIGHT, LEFT, RIGHT, X, RB, RT", "Leap tall buildings in a single bound. Hold spacebar (jump) for higher jumps",id++));

                Header header2 = new Header("Items Cheats");
                items.add(header2);

                items.add(new ListItem("Parachute", "LEFT, RIGHT, LB, LT, RB, RT, RT, LEFT, LEFT, RIGHT, LB", "Gives you a parachute. Equip and press left mouse to use", id++));
                items.add(new ListItem("Weapons", "Y, RT, LEFT, LB, A, RIGHT, Y, Down, X, LB, LB, LB", "Gives you all the weapons along with ammo!", id++));

                Header header3 = new Header("World Effects Cheats");
                items.add(header3);

                items.add(new ListItem("Change Weather", "RT, A, LB, LB, LT, LT, LT, X", "Rotates through sunny, clear, cloudy, smoggy, overcast, rainy, thundery, clearing and snowing", id++));
                // Same dial-text entry as in the PS4 case. It sits second in the World section, so
                // it takes id 19, as on PC and PS4.
                items.add(new ListItem("Director Mode", "Dial 1-999-57-825368 (JR TALENT)", "Enables you to select and play the game as any character or NPC", id++));
                items.add(new ListItem("Moon Gravity", "LEFT, LEFT, LB, RB, LB, RIGHT, LEFT, LB, LEFT ", "Enter a vehicle after activating this cheat to experience less gravity", id++));
                items.add(new ListItem("Slippery Cars", "Y, RB, RB, LEFT, RB, LB, RT, LB", "Also known as drifting and/or slidey cars", id++));
                items.add(new ListItem("Slow Motion", "Y, LEFT, RIGHT, RIGHT, X, RT, RB", "Enables you to slow down gameplay. Enter 3x for increased effect, fourth time disables cheat", id++));

                Header header4 = new Header("Cars & Motorcycles Cheats");
                items.add(header4);

                items.add(new ListItem("Spawn BMX", "LEFT, LEFT, RIGHT, RIGHT, LEFT, RIGHT, X, B, Y, RB, RT", "Spawns you a good old BMX bicycle", id++));
                items.add(new ListItem("Spawn Buzzard", "B, B, LB, B, B, B, LB, LT, RB, Y, B, Y", "Spawns the Buzzard small attack helicopter (with weapons)", id++));
                items.add(new ListItem("Spawn Caddy", "B, LB, LEFT, RB, LT, A, RB, LB, B, A", "Spawns you the “Caddy” golf cart", id++));
                items.add(new ListItem("Spawn Comet", "RB, B, RT, RIGHT, LB, LT, A, A, X, RB", "Spawns the Comet, a two door sports car", id++));
                items.add(new ListItem("Spawn Duster", "RIGHT, LEFT, RB, RB, RB, LEFT, Y, Y, A, B, LB, LB", "Spawns the crop duster plane", id++));
                items.add(new ListItem("Spawn Limo", "RT, RIGHT, LT, LEFT, LEFT, RB, LB, B, RIGHT", "Spawns your very own stretch limousine", id++));
                items.add(new ListItem("Spawn PCJ-600", "RB, RIGHT, LEFT, RIGHT, RT, LEFT, RIGHT, X, RIGHT, LT, LB, LB", "Spawns the PCJ-600 sports motorbike", id++));
                items.add(new ListItem("Spawn Rapid GT", "RT, LB, B, RIGHT, LB, RB, RIGHT, LEFT, B, RT", "Spawns you the Rapid GT, another two door sports car", id++));
                items.add(new ListItem("Spawn Sanchez", "B, A, LB, B, B, LB, B, RB, RT, LT, LB, LB", "Spawns the Sanchez, which is a dual-sport (dirt) bike", id++));
                items.add(new ListItem("Spawn Stunt Plane", "B, RIGHT, LB, LT, LEFT, RB, LB, LB, LEFT, LEFT, A, Y", "Spawns a fixed-wing stunt plane", id++));
                items.add(new ListItem("Spawn Trashmaster", "B, RB, B, RB, LEFT, LEFT, RB, LB, B, RIGHT", "Spawns the Trashmaster garbage truck", id++));

                Header header5 = new Header("Special Vehicles Cheats");
                items.add(header5);

                items.add(new ListItem("Spawn Duke O'Death", "Dial 1-999-3328-4227 (DEATHCAR)", "Unlock by completing the \"Duel\" random event", id++));
                items.add(new ListItem("Spawn Kraken Sub", "Dial 1-999-282-2537 (BUBBLES)", "Unlock by completing the \"Wildlife Photography Challenge\" (snap pictures of all 20 animals in the game)", id++));
                items.add(new ListItem("Spawn Dodo Airplane", "Dial 1-999-398-4628 (EXTINCT)", "Unlock by completing the \"Sea Plane\" random event", id++));
                break;
            }
            // Xbox 360 rows mirror the PS3 layout: four sections, no Director Mode and no Special
            // Vehicles. That gives 32 cheats and 4 headers, with ids matching the PS3 list
            // position for position.
            case XBOX_360:{
                Header header1 = new Header("Player Effects Cheats");
                items.add(header1);

                items.add(new ListItem("Drunk Mode", "Y, RIGHT, RIGHT, LEFT, RIGHT, X, B, LEFT", "Warning: do not attempt to operate heavy machinery!", id++));
                items.add(new ListItem("Explosive Ammo Rounds", "RIGHT, X, A, LEFT, RB, RT, LEFT, RIGHT, RIGHT, LB, LB, LB", "Also known as “Bang Bang”", id++));
                items.add(new ListItem("Explosive Melee Attacks", "RIGHT, LEFT, A, Y, RB, B, B, B, LT", "Your punches and kicks are literally explosive!", id++));
                items.add(new ListItem("Fast Run", "Y, LEFT, RIGHT, RIGHT, LT, LB, X", "Increases your maximum sprint speed", id++));
                items.add(new ListItem("Fast Swim", "LEFT, LEFT, LB, RIGHT, RIGHT, RT, LEFT, LT, RIGHT", "Increases your maximum swimming speed", id++));
                items.add(new ListItem("Flaming Bullets", "LB, RB, X, RB, LEFT, RT, RB, LEFT, X, RIGHT, LB, LB", "Your bullets will set things on fire upon impact", id++));
                items.add(new ListItem("Invincibility", "RIGHT, A, RIGHT, LEFT, RIGHT, RB, RIGHT, LEFT, A, Y", "Works for 5 minutes before you need to re-enter the code", id++));
                items.add(new ListItem("Lower Wanted Level", "RB, RB, B, RT, RIGHT, LEFT, RIGHT, LEFT, RIGHT, LEFT", "Takes one star off of your wanted level", id++));
                items.add(new ListItem("Max Health & Armor", "B, LB, Y, RT, A, X, B, RIGHT, X, LB, LB, LB", "Increases your health and armor back to full", id++));
                items.add(new ListItem("Raise Wanted Level", "RB, RB, B, RT, LEFT, RIGHT, LEFT, RIGHT, LEFT, RIGHT", "Add one star to your wanted level", id++));
                items.add(new ListItem("Recharge Ability", "A, A, X, RB, LB, A, RIGHT, LEFT, A", "Recharges the special ability of your character", id++));
                items.add(new ListItem("Skyfall", "LB, LT, RB, RT, LEFT, RIGHT, LEFT, RIGHT, LB, LT, RB, RT, LEFT, RIGHT, LEFT, RIGHT", "Spawns you mid-air for a skydiving free fall and no way to use a parachute! The only way to possibly survive is to press forward on your keyboard and hit a wall or the ground head on", id++));
                items.add(new ListItem("Slow Motion Aim", "X, LT, RB, Y, LEFT, X, LT, RIGHT, A", "Gives you a lot more time to aim. Enter 4x for increased effect, fifth time disables cheat", id++));
                items.add(new ListItem("Bigfoot (Sasquatch) Mode", "", "",id++));
                items.add(new ListItem("Super Jump", "LEFT, LEFT, Y, Y, RIGHT, RIGHT, LEFT, RIGHT, X, RB, RT", "Leap tall buildings in a single bound. Hold spacebar (jump) for higher jumps",id++));

                Header header2 = new Header("Items Cheats");
                items.add(header2);

                items.add(new ListItem("Parachute", "LEFT, RIGHT, LB, LT, RB, RT, RT, LEFT, LEFT, RIGHT, LB", "Gives you a parachute. Equip and press left mouse to use", id++));
                items.add(new ListItem("Weapons", "Y, RT, LEFT, LB, A, RIGHT, Y, Down, X, LB, LB, LB", "Gives you all the weapons along with ammo!", id++));

                Header header3 = new Header("World Effects Cheats");
                items.add(header3);

                items.add(new ListItem("Change Weather", "RT, A, LB, LB, LT, LT, LT, X", "Rotates through sunny, clear, cloudy, smoggy, overcast, rainy, thundery, clearing and snowing", id++));
                // Moon Gravity takes id 19 here, as on PS3, because no Director Mode row comes
                // before it.
                items.add(new ListItem("Moon Gravity", "LEFT, LEFT, LB, RB, LB, RIGHT, LEFT, LB, LEFT ", "Enter a vehicle after activating this cheat to experience less gravity", id++));
                items.add(new ListItem("Slippery Cars", "Y, RB, RB, LEFT, RB, LB, RT, LB", "Also known as drifting and/or slidey cars", id++));
                items.add(new ListItem("Slow Motion", "Y, LEFT, RIGHT, RIGHT, X, RT, RB", "Enables you to slow down gameplay. Enter 3x for increased effect, fourth time disables cheat", id++));

                Header header4 = new Header("Cars & Motorcycles Cheats");
                items.add(header4);

                items.add(new ListItem("Spawn BMX", "LEFT, LEFT, RIGHT, RIGHT, LEFT, RIGHT, X, B, Y, RB, RT", "Spawns you a good old BMX bicycle", id++));
                items.add(new ListItem("Spawn Buzzard", "B, B, LB, B, B, B, LB, LT, RB, Y, B, Y", "Spawns the Buzzard small attack helicopter (with weapons)", id++));
                items.add(new ListItem("Spawn Caddy", "B, LB, LEFT, RB, LT, A, RB, LB, B, A", "Spawns you the “Caddy” golf cart", id++));
                items.add(new ListItem("Spawn Comet", "RB, B, RT, RIGHT, LB, LT, A, A, X, RB", "Spawns the Comet, a two door sports car", id++));
                items.add(new ListItem("Spawn Duster", "RIGHT, LEFT, RB, RB, RB, LEFT, Y, Y, A, B, LB, LB", "Spawns the crop duster plane", id++));
                items.add(new ListItem("Spawn Limo", "RT, RIGHT, LT, LEFT, LEFT, RB, LB, B, RIGHT", "Spawns your very own stretch limousine", id++));
                items.add(new ListItem("Spawn PCJ-600", "RB, RIGHT, LEFT, RIGHT, RT, LEFT, RIGHT, X, RIGHT, LT, LB, LB", "Spawns the PCJ-600 sports motorbike", id++));
                items.add(new ListItem("Spawn Rapid GT", "RT, LB, B, RIGHT, LB, RB, RIGHT, LEFT, B, RT", "Spawns you the Rapid GT, another two door sports car", id++));
                items.add(new ListItem("Spawn Sanchez", "B, A, LB, B, B, LB, B, RB, RT, LT, LB, LB", "Spawns the Sanchez, which is a dual-sport (dirt) bike", id++));
                items.add(new ListItem("Spawn Stunt Plane", "B, RIGHT, LB, LT, LEFT, RB, LB, LB, LEFT, LEFT, A, Y", "Spawns a fixed-wing stunt plane", id++));
                items.add(new ListItem("Spawn Trashmaster", "B, RB, B, RB, LEFT, LEFT, RB, LB, B, RIGHT", "Spawns the Trashmaster garbage truck", id++));
                // The last case also breaks. There is no default, so an unmatched value skips
                // every case and leaves items empty.
                break;
            }
        }
    }

    /**
     * Reports two view types, one per RowType constant. ListView reads this when the adapter is
     * set and keeps one recycling pool per type, so every value getItemViewType returns must lie
     * between 0 and this count minus 1, here 0 or 1. Adding a RowType constant raises the count
     * automatically.
     */
    @Override
    public int getViewTypeCount() {
        return RowType.values().length;
    }

    /**
     * Asks the row for its own type instead of testing its class here. The returned int decides
     * which recycled view ListView passes to getView, so a header row is never handed a cheat
     * row's view, provided each Item reports a value in the range getViewTypeCount allows.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    /**
     * Hands the building or refilling of the row to the Item at that position. It passes the
     * shared inflater, the view ListView offers for reuse (null when it has none), the context and
     * the position. Because recycling is grouped by view type, any convertView comes from a row of
     * the same type.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return items.get(position).getView(mInflater, convertView, context, position);
    }

    /**
     * Counts headers and cheats alike, since both are list positions: 41 for PC, PS4 and Xbox One,
     * 36 for PS3 and Xbox 360, and 0 for an unknown platform.
     */
    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Returns Item rather than Object, narrowing the BaseAdapter return type. Callers get either a
     * Header or a ListItem and must tell them apart before reading cheat data. A position outside
     * 0 to getCount minus 1 makes ArrayList.get throw IndexOutOfBoundsException.
     */
    @Override
    public Item getItem(int position) {
        return items.get(position);
    }

    /**
     * The id comes from the Item itself; for cheat rows it is the counter value assigned in the
     * constructor. Position and id differ once a header precedes a row, so on PC Parachute is at
     * position 17 but has id 16.
     */
    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    /**
     * Tells ListView that each id stays with the same row, which ListView relies on when it
     * restores checked or selected rows by id. Nothing after the constructor changes items, so a
     * row never moves to another position while the adapter lives.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Row kinds counted by getViewTypeCount. LIST_ITEM has ordinal 0 and HEADER_ITEM has ordinal
     * 1, and the results of getItemViewType must fall within that range.
     */
    public enum RowType {
        LIST_ITEM,
        HEADER_ITEM
    }
}
