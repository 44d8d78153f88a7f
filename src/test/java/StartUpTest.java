/*
 * Starts from an empty memory record store and checks the start-up order Logo, SplashScreen,
 * MenuList, with each of the first two shown for 1.1 to 2.5 s, the menu music playing and a first
 * high score of 25.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.media.Player;
import javax.microedition.rms.RecordStore;

import org.junit.Test;

public class StartUpTest
{
    @Test
    public void logoThenSplashThenMenuWithMusicAndAFirstHighScoreOf25() throws Exception
    {
        Phone.start();
        Phone.waitFor(Logo.class);
        long logo = System.currentTimeMillis();
        Phone.waitFor(SplashScreen.class);
        long splash = System.currentTimeMillis();
        MenuList menu = Phone.waitFor(MenuList.class);
        long shown = System.currentTimeMillis();
        assertTrue("logo for " + (splash - logo) + " ms", splash - logo >= 1100 && splash - logo < 2500);
        assertTrue("splash for " + (shown - splash) + " ms", shown - splash >= 1100 && shown - splash < 2500);
        assertEquals(Player.STARTED, menu.mEffects.menuPlayer.getState());
        // Passing false makes the open fail unless start-up created the store; record 1 holds the
        // score as an int that readInt reads from four bytes.
        byte[] stored = RecordStore.openRecordStore("HIGH SCORE", false).getRecord(1);
        assertEquals(25, new DataInputStream(new ByteArrayInputStream(stored)).readInt());
    }
}
