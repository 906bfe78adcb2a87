/*
 * Runs against woven game classes: one test checks ENLARGE_ATTRIBUTE's effect on box and eye
 * height, two check which simulated worlds record raids.
 */
package com.zenlenor.salem;

import static org.junit.Assert.*;

import com.zenlenor.salem.world.*;

import fabric.*;

import net.minecraft.*;

import org.junit.Test;

public class SalemTest {

    static {
        // Must run before any game class loads, since the transformer only sees classes loaded
        // after it is installed.
        Loader.launch();
    }

    @Test
    public void enlargeScalesBoxFromItsBottomAndEyeHeight() {
        var entity = new class_1309();
        entity.field_6005 = new class_238(0, 0, 0, 1, 2, 1);
        entity.field_18066 = 1.5f;
        assertSame(entity.field_6005, entity.method_5829());
        assertEquals(1.5f, entity.method_5751(), 0);
        entity.attributes.put(SalemMod.ENLARGE_ATTRIBUTE.get(), new class_1324(1.5));
        // At 1.5 the box widens about its centre from 1 to 1.5 and grows upward from 2 to 3 with
        // its bottom kept at 0, and eye height 1.5 becomes 2.25.
        assertEquals(new class_238(-0.25, 0, -0.25, 1.25, 3, 1.25), entity.method_5829());
        assertEquals(2.25f, entity.method_5751(), 0);
        entity.attributes.put(SalemMod.ENLARGE_ATTRIBUTE.get(), new class_1324(0.5));
        assertEquals(new class_238(0.25, 0, 0.25, 0.75, 1, 0.75), entity.method_5829());
    }

    @Test
    public void raidsStartAwayFromRestlessPlayersWithinTiers() {
        var raids = SalemRaidSavedData.getData(Server.play(11, 1, false, 1000000, 240000)).raids;
        assertFalse(raids.isEmpty());
        raids.forEach((pos, tier) -> {
            // No raid may lie within 26 blocks of the player at (0, 64, 0), and at difficulty 1
            // none may be RARE.
            assertFalse(new class_2338(0, 64, 0).method_19771(pos, 26));
            assertNotEquals(SalemRaidSavedData.SalemRaidTier.RARE, tier);
        });
    }

    @Test
    public void noRaidsInDaylightForSpectatorsOrRested() {
        // Compared with the previous test, these use difficulty 3 and change one value each: sky
        // darkness 4, a spectator, or 72000 since rest.
        assertTrue(SalemRaidSavedData.getData(Server.play(4, 3, false, 1000000, 240000)).raids.isEmpty());
        assertTrue(SalemRaidSavedData.getData(Server.play(11, 3, true, 1000000, 240000)).raids.isEmpty());
        assertTrue(SalemRaidSavedData.getData(Server.play(11, 3, false, 72000, 240000)).raids.isEmpty());
    }

}
