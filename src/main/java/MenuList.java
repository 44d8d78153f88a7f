/*
 * Main menu drawn as a background image with a ball cursor. sn holds the selected entry (0 to 5)
 * and py the cursor's y position; the up and down game actions move them together. A select key
 * sends sn to the midlet: new game, instructions, high score, settings, about or quit. Menu music
 * is controlled through the Effects object.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class MenuList extends Canvas 
{
    private BrickBreak midlet;
    int width;
    int height;
    CellCanvas gtCanvas;
    Image  back;
    Image sm;
    /**
     * Cursor y for entry 0. Each entry sits 8 pixels lower, so entry sn is drawn at 53 + 8 * sn,
     * reaching 93 for entry 5.
     */
    int py=53;
    int sn;
    int index;          
    Effects mEffects = new Effects("menus");
    MenuList(BrickBreak m)
    {
        try{
                setFullScreenMode(true);
                midlet = m;
                height = getHeight();
                width = getWidth();
                back = Image.createImage("/menu.png");
                sm = Image.createImage("/ball1.png");
        }catch(Exception e)
        {}
    }
        
    
    @Override
    public void paint(Graphics g)
    {
        g.setColor(0,0,0);
        g.fillRect(0, 0, width, height);
         g.drawImage(back,0,0,Graphics.TOP|Graphics.LEFT);
         g.drawImage(sm,26,py,Graphics.TOP|Graphics.LEFT);
    }
    @Override
   public void keyPressed(int key)
   {
    // Key codes -7 and -11 quit before any selection is handled.
    if(key == -7 || key == -11)
                midlet.quit();  
       if(key == -5 || key == -6)
       {
           // The selection is taken from sn as it was before this key's up or down movement below.
           index = sn;
           switch(index)
           {
           case 0:               
               // Menu music, playing when sound is on, is stopped before a new game.
               if(Settings.on)
                  stopSound();
                midlet.setLoad();
                midlet.menuListNewGame();                
                break;
           case 1:
               midlet.menuListInstructions();
               break;
           case 2:
               midlet.highScore();
               break;
           case 3:
               midlet.setting();
               break;
           case 4:
               midlet.about();
               break;
           case 5:
               midlet.quit();
               break;
           }
       }        
       int op = this.getGameAction(key);
       if(op == Canvas.UP)
       {
           sn--;
           // sn and py are clamped separately at the same ends, so at the top a further UP leaves
           // sn at 0 and py at 53, keeping them in step.
           if(sn<0)
                                    sn=0;
           py-=8;
           if(py<53)
               py=53;
       }
       else if(op ==Canvas.DOWN)
       {
           py+=8;
           sn++;
           if(sn>5)
               sn=5;
           if(py >93)
            py=93;
       }
       repaint();
   }   
   public void playSound()
    {
        mEffects.startMenuSound();
    }
    public void stopSound()
    {
        mEffects.stopMenu();
    }
}
