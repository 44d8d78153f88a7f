/*
 * Ends the MIDlet three ways, by menu entry 5, by key -7 on the menu and by key -11 during a game,
 * and checks each time that the menu music is no longer started.
 */
import static org.junit.Assert.assertNotEquals;

import javax.microedition.media.Player;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class QuitTest
{
    static void ended(MenuList menu) throws InterruptedException
    {
        Phone.until("still running", 3000, () -> !(MIDletBridge.getCurrentMIDlet() instanceof BrickBreak));
        assertNotEquals(Player.STARTED, menu.mEffects.menuPlayer.getState());
    }

    @Test
    public void exitTheRightSoftKeyAndTheQuitKeyInAGameEndTheMidletAndItsMusic() throws Exception
    {
        MenuList menu = Phone.menu();
        Phone.select(menu, 5);
        ended(menu);
        // Starts afresh, since the previous MIDlet has ended.
        menu = Phone.menu();
        Phone.press(-7);
        ended(menu);
        menu = Phone.menu();
        Phone.newGame(menu);
        Phone.press(-11);
        ended(menu);
    }
}
