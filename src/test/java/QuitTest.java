import static org.junit.Assert.assertNotEquals;

import javax.microedition.media.Player;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class QuitTest
{
    static MenuList menu() throws InterruptedException
    {
        Phone.start();
        return Phone.waitFor(MenuList.class);
    }

    static void ended(MenuList menu) throws InterruptedException
    {
        Phone.until("still running", 3000, () -> !(MIDletBridge.getCurrentMIDlet() instanceof BrickBreak));
        assertNotEquals(Player.STARTED, menu.mEffects.menuPlayer.getState());
    }

    @Test
    public void exitTheRightSoftKeyAndTheQuitKeyInAGameEndTheMidletAndItsMusic() throws Exception
    {
        MenuList menu = menu();
        Phone.select(menu, 5);
        ended(menu);
        menu = menu();
        Phone.press(-7);
        ended(menu);
        menu = menu();
        Phone.newGame(menu);
        Phone.press(-11);
        ended(menu);
    }
}
