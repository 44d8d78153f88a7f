import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

/**
  *BrickBreak extends MIDlet class definition and contains all fundamental methods to be implemented
  * in order to run it as a MIDlet application.
  *BrickBreak also contains methods, which will be associated with the commands of different scrrens.
  *Overriding abstract methods from the MIDP.MIDlet class definition:
  *
  *<b>public void startApp();</b>
  *<b>public void pauseApp();</b>
  *<b>public void destroyApp(boolean unconditional);</b>
  *
  *Important methods, already been defined there in a MIDlet class definition,
  are invoked from here, like: notifyDestroyed().
  */
public class BrickBreak extends MIDlet{
    /** name of the record store holding the high score */
    private static final  String RS_NAME="HIGH SCORE";
    /** High score, 25 until one is read from the record store
     */
    int highscore=25;
    /** to store the player' Points in this game.
     */
    public int score;
    /** to store the player' life.
     */
    public int ch=2;
    /**  flag for game  */
    public int ga;
    /** var for handling multiple stages in this game.
     */
    public int img=0;
    /** instance variable 	for the Display screen of MIDP lCDUI package.	
     */
    private Display display;
    /** loading screen between stages */
    Loader lod;
    /** CellCanvas typed object, the major screen for running this speedy/fast game.*/
    public CellCanvas orcanvas;
    /** whether the menu list has been created, initially false.*/
    private boolean initDone = false;
    /** MenuList object for main menu*/
    MenuList menuList;
    /** to track the level completed=1*/
    public int ok=0;
 
/**Called for starting the application*/
   public void startApp(){
              // Only runs setup when nothing is shown yet, so resuming after a pause does not
              // reload the score or show the logo again.
              if (Display.getDisplay(this).getCurrent() == null) {
         	  		  // Loads the stored high score before any screen can show it.
         	  		  ReadScore();
             	  		  Display.getDisplay(this).setCurrent(new Logo(this));
                  }
    }	 	
/**Called for pausing the application, 
not used yet*/
   protected void pauseApp() {
    }
     /**Called when destroying the application,
        set all objects to null for Garbaging purpose*/
   public void destroyApp(boolean unconditional) {
     menuList = null;
	 orcanvas = null;
	 System.gc();
	     }
	public void Done(){
	   // The menu list is built on the first call only; later calls reuse it and just restart its
	   // sound.
	   init();
	    menuList.playSound();
      Display.getDisplay(this).setCurrent(menuList);
	        }
		   /**
    * Creates the MenuList screen once.
    */
   private synchronized void init() {
        // Guards against building a second MenuList, since the method is synchronized and can be
        // called more than once.
        if (!initDone){
     	     menuList = new MenuList(this);
             initDone = true;
		     			 }
 		}
    /**
     * An action event from the MenuList screen: 
	 * starts the loader for a new game.
     */

    void menuListNewGame() {
		      // The status is static on Loader and tells it which kind of start to do; setLoad
		      // must have created lod first, or this throws.
		      Loader.status = 1;
			  lod.start();
									}
    
    void menuListNextStage(){
		      // Status 2 marks a stage change rather than a new game; GameThread calls setLoad
		      // just before this.
		      Loader.status = 2;
			  lod.start();
			}
   /**
    * Quit the application:
    * stops the menu sound, destroys the application and notifies the platform.
    */
   public void quit() {
       // Assumes the menu list exists; quitting before Done has run would throw here.
       menuList.stopSound();
	   destroyApp(true);
	   notifyDestroyed();
       }
   
    public void orCanvasMenu(){
                Display.getDisplay(this).setCurrent(menuList);
				// The canvas is shown off first, then its thread reference is dropped and the
				// canvas released.
				orcanvas.stopThread();
				orcanvas=null;
				System.gc();
            		}
     public void menuListInstructions() {
                Display.getDisplay(this).setCurrent(new help(this));
                }
 
       public void instructionsBack() {
                Display.getDisplay(this).setCurrent(menuList);
            	}

     public void highScore() {
                Display.getDisplay(this).setCurrent(new highScoreScreen(this));
               }

       public void highScoreBack() {
			   Display.getDisplay(this).setCurrent(menuList);
            	}
     public void setting(){
		        Display.getDisplay(this).setCurrent(new Settings(this));
              }
       void about(){
		       Display.getDisplay(this).setCurrent(new About(this));
                 }
       public void waited(){
				  try{
                    // Any failure, such as orcanvas being null, is swallowed and the current
                    // screen stays as it is.
                    Display.getDisplay(this).setCurrent(orcanvas);
				    orcanvas.gameResume();
				    }
				   catch(Exception e){}
		          }
       public void setLoad(){
	         lod = new Loader(this);
                 Display.getDisplay(this).setCurrent(lod);
		            }
      public void Splash(){
	         Display.getDisplay(this).setCurrent(new SplashScreen(this));
		          }
        public void setOver(){
			   Over over = new Over(this);
			   Display.getDisplay(this).setCurrent(over);
		            }
    /**reading the High Score...Recore Store Implemented here */
      public int ReadScore()
		{
			RecordStore recordStore=null;
			DataInputStream dis=null;
			ByteArrayInputStream bais=null;
			try
			{
				// Opens without creating; a missing store throws and the catch below writes the
				// current value.
				recordStore=RecordStore.openRecordStore(RS_NAME,false);
				// The score always lives in record 1, stored as one 4-byte int.
				byte[] scoreData=recordStore.getRecord(1);
				bais=new ByteArrayInputStream(scoreData);//read the same bytes from bais
				dis=new DataInputStream(bais);
				highscore=dis.readInt();
				bais.close();
				dis.close();
			}
			catch(Exception e)
			{
			
				// On a first run this stores the default of 25, so later reads find record 1.
				writeScore(highscore);
			}
			finally
			{
				try{ if(recordStore!=null) recordStore.closeRecordStore(); }catch(Exception e){}
			}
			return highscore;
		}
	   public void writeScore(int score)
		{
			ByteArrayOutputStream baos=null;
			DataOutputStream dos=null;
			RecordStore recordStore=null;
			try
			{
				// Creates the store if needed; the first write adds record 1 and later writes
				// overwrite it.
				recordStore = RecordStore.openRecordStore(RS_NAME, true );
				baos = new ByteArrayOutputStream();
				dos= new DataOutputStream(baos);
				dos.writeInt(score);
				byte[] scoreData = baos.toByteArray();
		       // With no records, addRecord creates record 1; otherwise record 1 is replaced, so
		       // only one record is ever kept.
		       int numRecords=recordStore.getNumRecords();
			 if(numRecords==0)
		    {
				recordStore.addRecord(scoreData,0,scoreData.length);
		        baos.close();
				dos.close();
		    }
			else
		    {
				recordStore.setRecord(1,scoreData,0,scoreData.length);
				baos.close();
				dos.close();
		}
				
			}
			catch (Exception e)
			{
				
			}
			finally
			{
				try{ if(recordStore!=null) recordStore.closeRecordStore(); }catch(Exception e){}
			}
			
		}
	}
