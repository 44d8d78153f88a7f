import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

/**
 * Class Extending GameCanvas
 * implements Runnable interface to run it as a thread separetely reading the key input for the paddle.
 * 
 */
class CellCanvas extends GameCanvas implements Runnable , CommandListener {
	
	public BrickBreak ms;

	public int width,height;
	/** current game score */
	public static int  myscore = 0;
	/** label drawn before the score */
	String score = "Score : ";
	/** player's lives */
	public static int li = 2;
	/** CellSprite class object for the paddle.
	 */
	public CellSprite aSprite;
	/** CellSprite class object for BackGround Display.
	 */
	public CellSprite BG ;
	/**Object of CellSprite for Bricks as 30 bricks are to be placed on the screen.
	 */
	public CellSprite []Brick = new CellSprite[30];
	/** bricks path*/
	public String BrickPath = "/brick_0.png";
	/** background path of the current stage */
	public String StagePath = "/stage_0.png";
	public CellSprite CSBall; // to hold ball object
	public GameThread GTBall; // to thread ball sprite's respective animation
	/** set once the paddle has been moved */
	public volatile boolean start=false;
	int length;
	Thread thread = new Thread(this);
	/** current stage */
	public static int im;

	Image life[] = new Image[4];

	String[] balls = {"/ball1.png","/ball2.png"};
	/** number of bricks destroyed */
	public int HitCount=0;
	/** default brick X-Positions */
	public int XArray[]={20,38,56,74,92,
						 20,38,56,74,92,
						 20,38,56,74,92,
						 20,38,56,74,92,
						 20,38,56,74,92,
						 20,38,56,74,92};
	/** default brick Y-Positions */
	public int YArray[]={20,20,20,20,20,
					 26,26,26,26,26,
					 32,32,32,32,32,
					 38,38,38,38,38,
					 44,44,44,44,44,
					 50,50,50,50,50};

	public Command pause = new Command("Pause", Command.OK, 2);
	public Command resume = new Command("Resume", Command.OK, 2);


     public int keys;
     
/**
 * CellCanvas(BrickBreak m)=	Constructor for initializing Major setting for this game to run.
 *
 *Constructor for CellCanvas<br><br>
 *Fullscreen mode is TRUE.<br>
 *It initializes all major objects.
 *
 */
	CellCanvas(BrickBreak mid) {
		 
		// true hides the normal key events for game keys, so the paddle is read through
		// getKeyStates.
		super(true);
		addCommand(pause);
        setCommandListener(this);  
		width=getWidth();
		height=getHeight();
		ms=mid;
		// Stage and lives come from the midlet, so progress carries over between stages.
		im=ms.img; //getting the current stage at which this game is going to run.
		li=ms.ch;
		HitCount=0;

		// Stages above 4 wrap back to stage 0 with its default layout.
		if(im<=4){
			StagePath= "/stage_"+im+".png";
			BrickPath = "/brick_" + im +".png";
		}

		else{
			im = 0;
			StagePath= "/stage_"+im+".png";
			BrickPath = "/brick_" + im +".png";
		}

		 CellArray ca = new CellArray(im);
		 // Stage 0 keeps the default XArray and YArray; stages 1 to 4 take their layout from
		 // CellArray.
		 if(im>0){
		 	XArray = ca.XPos();
		 	YArray = ca.YPos();
		 }

		/**fullscreen mode enabled*/
		setFullScreenMode(true);
		/**to get current game score*/
		myscore = ms.score;

		// If any image fails, the remaining sprites stay null; paint checks some of them for null,
		// but not BG.
		try{
			/**Initialized my first Sprite*/
			aSprite = new CellSprite(Image.createImage("/asprite.png"));
			/**Initialized X-Position of aSprite*/
			aSprite.setX(33); 
			/**Initialized Y-Position of aSprite*/
			aSprite.setY(116);


			/**Initialized being drawn later*/
			BG= new CellSprite(Image.createImage(StagePath));
			BG.setX(0);
			BG.setY(0);

			CSBall= new CellSprite(Image.createImage("/ball1.png"));
			CSBall.setX(41);
			CSBall.setY(111);


			// Brick i takes position i, so both position arrays need at least 30 entries.
			for(int i=0;i<Brick.length;i++){
				
					Brick[i]= new CellSprite(Image.createImage(BrickPath));
					Brick[i].setX(XArray[i]);
					Brick[i].setY(YArray[i]);
			
			}
		}
	

		catch(Exception e){
			System.out.println(" Error in CellCanvas Constructor while initializing objects :  "+ e);
		}
		 // The ball thread starts at once, but it waits until start is set and pause is cleared.
		 GTBall = new GameThread(CSBall,this,"ball");
	
	}

	public void commandAction(Command c,Displayable d){
		// Pause and resume swap commands, so only one of them is shown at a time.
		if(c==pause){
			gamePause();
			removeCommand(pause);
			addCommand(resume);
		}

		else if(c==resume){
			gameResume();
			removeCommand(resume);
			addCommand(pause);
		}
	}

	public void paint(Graphics g){

		Font f = Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL);
			
		g.setColor(0,0,0);
		g.fillRect(0,0,width,height);
		
		BG.paint(g);
		g.setFont(f);
		g.setColor(0,0,0);
		g.drawString(score +" " + myscore,55,2,Graphics.LEFT | Graphics.TOP); 

		if(aSprite != null){
			aSprite.paint(g);
		}

		if(CSBall != null){
			CSBall.paint(g);
		}
        

		for(int i=0; i<Brick.length; i++){
				if(Brick[i] != null){
					Brick[i].paint(g);
				}
		}
         
  		    
 }

 public void ActionOnKey(int key){
		try{
			if(aSprite != null){
			switch(key){
					case 2:			/* LEFT */
							// The paddle moves 10 pixels per step and is clamped to x 0 to 102.
							// For example, 5 - 10 = -5 becomes 0.
							int x = aSprite.getX()-10;
							int y = aSprite.getY();
							if((x<1))
							{
								x=0;
							}
	
							aSprite.setX(x);
							aSprite.setY(y);
							start =true;
						break;

					case 1:			/* RIGHT */
							int x1 = aSprite.getX()+10;
							int y1 = aSprite.getY();
							if((x1>102)){
								x1=102;
							}
							aSprite.setX(x1);
							aSprite.setY(y1);
							start=true;
						break;
					}
				}
			}

		catch(Exception e){
			System.out.println(" Error in CellCanvas.ActionOnKey() :  "+ e);
		}

		this.repaint();
	}
	
	 public void run(){

		try{

			// Polls the keys every 20 ms until the shared pause flag is set, then the thread ends.
			do{
				readInput();

				/**THREAD SLEEP FOR THIS ANIMATION IMITATION*/
				Thread.sleep(20);
			
			}
			while(GameThread.pause != true);
		}

		catch(Exception e){
			System.out.println(" Error in CellCanvas.run() :  "+ e);
		}
	}

	private void readInput(){

		int keyStates = getKeyStates();

		// Keypad 6 and 4 also move the paddle, through the code saved by keyPressed.
		if ((keyStates & GameCanvas.RIGHT_PRESSED)!=0 || keys==Canvas.KEY_NUM6){
			ActionOnKey(1);
	    }
		else if( ((keyStates & GameCanvas.LEFT_PRESSED)!=0) || keys==Canvas.KEY_NUM4 ){
			ActionOnKey(2);
		}

	}
	
	 /**
	  * Synchronized method
	  * To start this Thread.
	  * 
	  */
	public synchronized void start(){
		thread.start();
	}
	
	/**Synchronized method
	   * to drop the reference to this Thread.
	   */
	public synchronized void stopThread(){
		thread=null;
	}
	
	/**
	   * Pauses the game by setting the shared pause flag.
	   */

	public void gamePause(){
		GameThread.pause = true;
	}

	/**
	 * public void gameResume()=	
	 * Clears the pause flag and restarts the input thread.
	 */
	public void gameResume(){
		try{
			// The flag must be cleared before the new thread starts, or its loop would exit right
			// away.
			GameThread.pause = false;
			resume();
		}
		catch(Exception e){
			System.out.println(" Error in CellCanvas.gameResume() :  "+ e);
		}
	}

	public void resume(){
			// A finished Thread cannot be restarted, so a new one is made each time.
			thread=null;

			thread = new Thread(this);
			thread.start();
	}
	
	/** displays the over screen...*/
 	public void setOver() {
	    // Clears the static flag shared with GameThread before showing the over screen.
	    GameThread.nextLevel = false;
		ms.ok=1;
		ms.setOver();
	}
	
	public void NullAll(){
					aSprite = null;
					GTBall = null;
					CSBall = null;
					for(int i=0;i< Brick.length;i++)
					Brick[i]=null;
					thread=null;
	}
	
	/**changes the current Sprite*/
    public CellSprite ballChange(int index,int x, int y){
		  
		try{
			CSBall = new CellSprite(Image.createImage(balls[index]));
			CSBall.setX(x);
			CSBall.setY(y);
		}
		catch(Exception e){
		System.out.println("Rashid");
		}
		return CSBall;
	}
	
    public void fullcanvas(){
			setFullScreenMode(true);
    }

    public void keyPressed (int keys){
        // The code is kept until the key is released, so holding 4 or 6 keeps the paddle moving.
        this.keys=keys;
        // Key -11 quits from inside the game as well.
        if(keys==-11)
            ms.quit();
	    }
	    
     public void keyReleased(int keyCode){
        keys = 0;
    }

}
