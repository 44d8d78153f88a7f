/**
 * Holds a sprite, its canvas and a mode string, and runs a short thread on them: run only reads
 * the sprite's x and y coordinates, printing any exception. The static ga is copied from co.ms.ga
 * when an instance is built. stop() drops the references, while resume() and threadresume() each
 * start a fresh Thread, since a finished Thread cannot be started again.
 */
class aSpriteThread implements Runnable {
    Thread t = new Thread(this);
    CellSprite sp,stk;
    public static int ga = 0;
   
    static int count =0;
    public static boolean pause = true;
    CellCanvas co;
    public static int hits = 0;
    static boolean nextLevel = false;
    String mt = "ball";
    static boolean check = true;
    aSpriteThread(CellSprite sprite, CellCanvas p,String param) 
    {
        
        sp = sprite;
        co = p;
        ga = co.ms.ga;
        
         t.start();
         mt = param;
        
    }
    @Override
    public void run() {
        try
        {
            sp.getX();
            sp.getY();
            sp.getX();
            sp.getY();
        }catch(Exception e)
        {
            System.out.println(" Error in aSpriteThread.run( ) :  " + e);
        }
        
    }
    public void stop()
    {
        try
        {
            // After stop, a later run fails on the null sprite and only prints the error.
            sp = null;
            stk = null;
            t = null;
            co = null;
            Runtime.getRuntime().gc();
        }catch(Exception e)
        { System.out.println(" Error in aSpriteThread.stop() :  " + e);}
    }
    public void resume()
    {
        try
        {
            t = null;
            t = new Thread(this);
            t.start();
            System.gc();
        }catch(Exception e)
        {
            System.out.println(" Error in aSpriteThread.resume() :  " + e);
        }
    }
    public  void threadresume()
    {
        GameThread.check = false;
        t = null;
        t = new Thread(this);
        t.start();
    }
}
