/**
 * Supplies the brick layout for one stage. The constructor keeps the stage number, and XPos() and
 * YPos() each return a table where entry i of one pairs with entry i of the other to give the
 * top-left corner of brick i. CellCanvas asks for these tables only for stages above 0 and reads
 * thirty entries from each.
 */
public class CellArray{

    	/** arrays to store the X-Position and Y- Position of different stages of bricks */

    public int[] XPos=new int[15];
    public int[] YPos=new int[15];
  

	/**
	 * Stage number; only 1 to 4 have a layout.
	 */
	public int im;

	    public CellArray(int im){
	    	  this.im=im;
	    }

		/**this will initialize the X-Position of different stages bricks here*/

		public int[] XPos(){
			// For a stage outside 1 to 4, this zero-filled array is what gets returned.
			int[] XPos = new int[30];
			if(im==1){
				// Stage 1 has five columns 18 pixels apart from x 20, repeated for six rows.
				XPos = new int[]{20,38,56,74,92,
								 20,38,56,74,92,
								 20,38,56,74,92,
								 20,38,56,74,92,
								 20,38,56,74,92,
								 20,38,56,74,92};
			}

			else if(im==2){
				XPos = new int[]{0,18,90,108,
								 0,18,90,108,
								 0,18,90,108,
								 54,54,54,
								 18,36,54,72,90,
								 18,36,54,72,90,
								 18,36,54,72,90};
			}

			else if(im==3){

				XPos = new int[]{0,109,
								 8,101,
								 16,93,
								 24,85,
								 32,77,
								 40,69,
								 40,69,
								 55,
								 19,37,55,73,91,
								 19,37,55,73,91,
								 19,37,55,73,91};
			}

			else if(im==4){

				XPos = new int[]{0,110,
								 6,104,
								 12,98,
								 9,27,45,63,81,99,
								 9,27,45,63,81,99,
								 9,27,45,63,81,99,
								 9,27,45,63,81,99};
			}

			return XPos;
		
		}
				
		/**this will initialize the Y-Position of different stages bricks here*/

		public int[] YPos(){
	    	int[] YPos = new int[15];
	    	if(im==1){

				 // Rows are 6 apart with a gap after the third, so brick 15 sits at (20, 44).
				 YPos = new int[]{20,20,20,20,20,
								  26,26,26,26,26,
								  32,32,32,32,32,
								  44,44,44,44,44,
								  50,50,50,50,50,
								  56,56,56,56,56};
			}

			else if(im==2){
				 YPos = new int[]{25,25,25,25,
								  31,31,31,31,
								  37,37,37,37,
								  20,30,40,
								  49,49,49,49,49,
								  55,55,55,55,55,
								  67,67,67,67,67};
			}

			else if(im==3){

				 YPos = new int[]{10,10,
								  16,16,
								  22,22,
								  28,28,
								  34,34,
								  40,40,
								  46,46,46,
								  52,52,52,52,52,
								  58,58,58,58,58,
								  64,64,64,64,64};
			}

			else if(im==4){

				 YPos = new int[]{20,20,
								  26,26,
								  32,32,
								  38,38,38,38,38,38,
								  44,44,44,44,44,44,
								  56,56,56,56,56,56,
								  62,62,62,62,62,62};
			}
	    

			return YPos;

		}
	  
}
