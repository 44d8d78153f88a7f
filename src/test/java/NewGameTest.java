/*
 * Starts a game from the menu: Loader shows for at least 900 ms, the menu music stops, the ball
 * starts at y 111, and two broken bricks give 20 points and leave 28.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.media.Player;

import org.junit.Test;

public class NewGameTest
{
    @Test
    public void theBallStartsWithThePaddleAndEachBrokenBrickIsRemovedForTenPoints() throws Exception
    {
        MenuList menu = Phone.menu();
        Phone.select(menu, 0);
        Phone.waitFor(Loader.class);
        long loader = System.currentTimeMillis();
        CellCanvas game = Phone.waitFor(CellCanvas.class);
        // Timed from when Loader was first seen, so it may have been shown longer.
        assertTrue(System.currentTimeMillis() - loader >= 900);
        assertNotEquals(Player.STARTED, menu.mEffects.menuPlayer.getState());
        Thread.sleep(300);
        assertEquals(111, game.CSBall.getY());
        Phone.paddle(game, Canvas.RIGHT, 43);
        // A second brick takes bounces off the first brick, the paddle and the left wall.
        Phone.until("no second brick broken", 3000, () -> game.HitCount == 2);
        assertEquals(20, CellCanvas.myscore);
        int left = 0;
        for (CellSprite brick : game.Brick)
            if (brick != null)
                left++;
        // 30 bricks less the 2 broken ones, whose slots are null.
        assertEquals(28, left);
    }
}
