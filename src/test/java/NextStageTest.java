/*
 * Clears six stages in turn by leaving one brick to break, checking that stage numbers, image
 * paths and the loader follow stage % 5, so stage 5 repeats stage 0, and that each stage adds 10
 * points.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class NextStageTest
{
    @Test
    public void clearingAStageLoadsTheNextWithTheScoreCarriedAndStageFourLeadsBackToZero() throws Exception
    {
        BrickBreak midlet = Phone.start();
        CellCanvas game = Phone.newGame(Phone.waitFor(MenuList.class));
        int[] firstX = game.XArray.clone();
        int[] firstY = game.YArray.clone();
        for (int stage = 0; stage <= 5; stage++)
        {
            assertEquals(stage % 5, CellCanvas.im);
            assertEquals("/stage_" + stage % 5 + ".png", game.StagePath);
            assertEquals("/brick_" + stage % 5 + ".png", game.BrickPath);
            assertEquals(10 * stage, CellCanvas.myscore);
            // Stages 0 and 5 are compared with the layout read from the first game.
            int[] x = stage % 5 == 0 ? firstX : new CellArray(stage).XPos();
            int[] y = stage % 5 == 0 ? firstY : new CellArray(stage).YPos();
            // Leaves the one brick above the ball, which a first step right sends straight up.
            int last = -1;
            for (int i = 0; i < 30; i++)
            {
                assertEquals(x[i], game.Brick[i].getX());
                assertEquals(y[i], game.Brick[i].getY());
                // The first brick whose span from x to x + 30 covers 46 is kept; every other slot
                // is nulled.
                if (last < 0 && x[i] <= 46 && 46 <= x[i] + 30)
                    last = i;
                else
                    game.Brick[i] = null;
            }
            // With 29 hits counted, the kept brick is the last one of the stage.
            game.HitCount = 29;
            if (stage == 5)
                return;
            Phone.paddle(game, Canvas.RIGHT, 43);
            assertNotNull(Phone.waitFor(Loader.class).logo);
            // The next image index wraps after 4: (4 + 1) % 5 = 0.
            assertEquals((stage + 1) % 5, midlet.img);
            game = Phone.waitFor(CellCanvas.class);
        }
    }
}
