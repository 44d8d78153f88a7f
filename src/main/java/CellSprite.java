import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Sprite made from one image, whose x and y can each be set on its own.
 */
class CellSprite extends Sprite
{
    CellSprite(Image image)
    {
        super(image);
    }
    /**
     * Each setter reads back the other coordinate first, so only one axis changes.
     */
    public void setX(int x)
    {
        setPosition(x, getY());
    }
    public void setY(int y)
    {
        setPosition(getX(), y);
    }
}
