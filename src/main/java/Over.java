/*
 * Game-over screen that alternates two images and then decides where play returns. The constructor
 * starts a thread that swaps between /g1.png and /g2.png every 300 ms for 12 frames, about 3.6
 * seconds. It then resets midlet.img and compares the finished score in midlet.orcanvas with
 * midlet.highscore.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class Over  extends Canvas implements Runnable
{
        Thread t = new Thread(this);
        BrickBreak midlet;
        public String ovr[] = {  "/g1.png",  "/g2.png"  };
        Image  Game;
        /**
         * i counts frames shown and a indexes ovr. a wraps at 2, so the frames go 0, 1, 0, 1 and
         * so on.
         */
        int i=0;
        int a=0;
        int width;
        int height;
        Over(BrickBreak midlet)
        {
            try
            {
                setFullScreenMode(true);
                width=getWidth();
                height = getHeight();
                this.midlet = midlet;
                Game = Image.createImage(ovr[0]);
                
            }catch(Exception e)
            {
                System.out.println(" Error in Over Constructor :  " + e);
            }
            // Started outside the try, so the animation and the score check run even when the
            // first image fails to load.
            t.start();
        }
        public void paint(Graphics g)
        {
            g.setColor(0,0,0);
            g.fillRect(0,0,width,height);
            g.drawImage(Game,0,40,Graphics.TOP|Graphics.LEFT);
        }
        
        public void run()
        {
            try{
                while(i<12)
                {
                    if(a>=2)
                        a=0;
                    // The image is loaded again on every frame rather than kept from earlier
                    // frames.
                    Game = Image.createImage(ovr[a]);
                    this.repaint();
                    Thread.sleep(300);
                    i++;
                    a++;
                }
            }catch(Exception e)
            {
                System.out.println(" Error in Over.run() :  " + e);
            } 
            // The splash index restarts at 0, so the next Loader shows the first splash image.
            midlet.img =0;
            // The menu music, stopped for the game, starts again when sound is on. A score beating
            // the stored high score is saved and shown; otherwise the menu returns.
            if( midlet.orcanvas.myscore > midlet.highscore) 
            {
                    midlet.writeScore( midlet.orcanvas.myscore);
                    if(Settings.on)
                    {midlet.menuList.playSound();}
                    midlet.highScore();
            }else
            {
                 if(Settings.on)
                 {midlet.menuList.playSound();}
                 midlet.orCanvasMenu();
            } 
        }
        public void keyPressed(int keyCode)
        {
            if(keyCode == -11)
            {
                midlet.quit();
            }
        }    
}
