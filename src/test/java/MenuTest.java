/*
 * Drives the menu of one started MIDlet: moves the marker to both ends, opens entries 1 to 4 and
 * leaves each with a key, checking the marker fields, the shown high score and the music against
 * Settings.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.Player;

import org.junit.BeforeClass;
import org.junit.Test;

/** The menu and the screens that return to it; each test starts and ends on the menu. */
public class MenuTest
{
    /**
     * Shared by every test, since toMenu starts the MIDlet only once.
     */
    static BrickBreak midlet;
    static MenuList menu;

    @BeforeClass
    public static void toMenu() throws Exception
    {
        midlet = Phone.start();
        menu = Phone.waitFor(MenuList.class);
    }

    static <T> T open(int entry, Class<T> screen) throws Exception
    {
        Phone.select(menu, entry);
        return Phone.waitFor(screen);
    }

    static void back(int key) throws Exception
    {
        Phone.press(key);
        Phone.waitFor(MenuList.class);
    }

    static void pressAndSettle(int gameAction, int times) throws Exception
    {
        for (int i = 0; i < times; i++)
            Phone.action(gameAction);
        // Gives the marker time to settle before sn and py are read.
        Thread.sleep(300);
    }

    @Test
    public void markerMovesOverSixEntriesHeldAtBothEndsAndSelectOpensEach() throws Exception
    {
        pressAndSettle(Canvas.UP, 6);
        // Six ups end on entry 0, and presses past the top are held there.
        assertEquals(0, menu.sn);
        assertEquals(53, menu.py);
        pressAndSettle(Canvas.DOWN, 7);
        assertEquals(5, menu.sn);
        assertEquals(93, menu.py);
        pressAndSettle(Canvas.UP, 1);
        // One step up from 93 gives 85, so entries are 8 pixels apart: 53 + 5 × 8 = 93.
        assertEquals(4, menu.sn);
        assertEquals(85, menu.py);
        // Entry n opens screens[n - 1]; entries 0 and 5 are not opened here.
        Class<?>[] screens = {help.class, highScoreScreen.class, Settings.class, About.class};
        for (int n = 1; n <= 4; n++)
        {
            open(n, screens[n - 1]);
            back(-7);
        }
    }

    @Test
    public void instructionsReturnToTheMenu() throws Exception
    {
        open(1, help.class);
        back(-5);
    }

    @Test
    public void highScoreScreenShowsTheStoredScore() throws Exception
    {
        midlet.writeScore(70);
        assertEquals(70, open(2, highScoreScreen.class).score);
        back(-5);
    }

    @Test
    public void settingsTurnTheMenuMusicOffAndOnAndTheRightSoftKeyLeavesWithoutApplying() throws Exception
    {
        Player music = menu.mEffects.menuPlayer;
        // Each step is a game action on Settings, then the key that leaves it; -5 is the key
        // Phone.select presses.
        int[][] steps = {{Canvas.DOWN, -5}, {Canvas.UP, -5}, {Canvas.DOWN, -7}};
        // Down turns the music off, up turns it on, and leaving with -7 keeps it on.
        boolean[] on = {false, true, true};
        for (int i = 0; i < steps.length; i++)
        {
            open(3, Settings.class);
            Phone.action(steps[i][0]);
            back(steps[i][1]);
            assertEquals(on[i], Settings.on);
            assertEquals(on[i], music.getState() == Player.STARTED);
        }
    }

    @Test
    public void aboutReturnsToTheMenu() throws Exception
    {
        open(4, About.class);
        back(-5);
    }
}
