/*
 * Checks that CellArray gives stages 1 to 4 thirty brick positions each, all inside the tested
 * bounds and no two alike.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class CellArrayTest
{
    @Test
    public void stagesOneToFourPlaceThirtyBricksApartOnTheScreenAboveThePaddle()
    {
        for (int stage = 1; stage <= 4; stage++)
        {
            int[] x = new CellArray(stage).XPos();
            int[] y = new CellArray(stage).YPos();
            assertEquals(30, x.length);
            assertEquals(30, y.length);
            Set<String> places = new HashSet<String>();
            for (int i = 0; i < 30; i++)
            {
                // x = 111 still passes, since 111 + 17 = 128, while x = 112 fails.
                assertTrue("stage " + stage + " brick " + i, x[i] >= 0 && x[i] + 17 <= 128 && y[i] > 0 && y[i] + 5 < 116);
                // Set.add returns false for an x,y pair already seen, which fails the test.
                assertTrue("stage " + stage + " brick " + i, places.add(x[i] + "," + y[i]));
            }
        }
    }
}
