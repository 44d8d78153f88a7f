/*
 * Loading screen shown before a new game or between levels. The constructor picks one of five
 * splash images by midlet.img. start() first builds a fresh, paused CellCanvas according to the
 * static status (1 for a new game, 2 for the next level). It then launches a thread that waits one
 * second before handing control back through midlet.waited(). The new canvas is stored both here
 * and in midlet.orcanvas, so status must be set before start() is called.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class Loader  extends Canvas implements Runnable{
    Thread t = new Thread(this);
    int count = 0;
    public String splashImage[] = { "/splash0.png",  "/splash1.png",  "/splash2.png",  "/splash3.png","/splash4.png"    };         
    public Image logo;
    CellCanvas orcanvas;
    BrickBreak midlet;
    public static int status = 0;
    Loader(BrickBreak midlet)
    {
        try
        {
            // Only five splash paths exist (indexes 0 to 4), so an index of 5 wraps back to the
            // first image.
            if(midlet.img ==5)
            {
                midlet.img =0;
            }
            this.midlet = midlet;
            setFullScreenMode(true);
            logo = Image.createImage(splashImage[midlet.img]);
        }catch(Exception e)
        {
             System.out.println(" Error in Loader Constructor :  " + e);
        }
    }
    @Override
    public void run() 
    {
        try
        {
             // Keeps the splash visible for one second before midlet.waited() is called.
             Thread.sleep(1000);
             t = null;
             System.gc();
             setFullScreenMode(true);
             show();
        }catch(Exception e)
        {}
    }

    @Override
    public void paint(Graphics g) {
        int w=getWidth();
        int h=getHeight();
        g.setColor(0,0,0);
        g.fillRect(0,0,w,h);
        g.drawImage(logo,0,0,Graphics.TOP|Graphics.LEFT);         
    }
    public void show()
    {
        midlet.waited();
    }
    public void newGame(){
        // Hits, score, ch, ga and img go back to their starting values before the new canvas is
        // created from the midlet.
        GameThread.hits =0;
        orcanvas = null;
        System.gc();
        midlet.score=0;
        midlet.ch=2;
        midlet.ga = 0;
        midlet.img = 0;
        orcanvas = new CellCanvas(midlet);
        orcanvas.score = "Score :";
        orcanvas.start();
        orcanvas.gamePause();
        midlet.orcanvas=orcanvas;
    }
    public void nextLevel(){
         // Carries the finished level's score, ch, ga and image index over to the midlet; with no
         // canvas, the midlet keeps its current values.
         if(orcanvas != null)
         {
            orcanvas.stopThread();
            System.gc();
            midlet.score  = orcanvas.myscore;
            midlet.ch = orcanvas.li ;
            midlet.ga = GameThread.ga;
            // At index 5 or more the image index restarts at 0 instead of copying orcanvas.im.
            if(midlet.img >= 5)
            {
                midlet.img =0;
            }
            else
            midlet.img = orcanvas.im;
         }
         System.gc();
         GameThread.hits =0;
         orcanvas = null;
         System.gc();
         midlet.ok =1;
         orcanvas = new CellCanvas(midlet);
         orcanvas.score = "Score :";
         orcanvas.start();
         orcanvas.gamePause();
         midlet.orcanvas=orcanvas;
    }
    public void start()
    {
        if(status== 1)
        {
            this.newGame();
        }
        else if(status==2)
        {
            this.nextLevel();
        }
        t.start();
    }
    public void keyPressed(int keyCode) 
    {
        if(keyCode == -11)
        {
           midlet.quit();
        }
    }

}
