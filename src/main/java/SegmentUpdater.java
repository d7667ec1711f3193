/**
 * Shows one decimal digit by switching the visibility of the segments that SevenSegmentDisplay
 * holds statically. Each run first hides every segment, then lights the set of segments listed for
 * the stored number. Last, it makes each inverse segment the opposite of the segment at the same
 * index. Because the segment arrays are static, every instance drives the same shared display, and
 * the most recent run decides what is shown.
 */
class SegmentUpdater implements Runnable{ 
			
	/**
	 * Values outside 0 to 9 match no case, so run leaves every segment hidden and every inverse
	 * segment shown.
	 */
	final int number;
	final SevenSegmentDisplay display;

	SegmentUpdater(SevenSegmentDisplay display, int number){
		this.display = display;
		this.number = number;
	}
	
	@Override
	public void run() {
		// Clearing first lets each case name only the segments it lights; without it, segments
		// from the previous digit would stay on.
		for(int i = 0; i < SevenSegmentDisplay.getSegments().length; i++){
			SevenSegmentDisplay.getSegments()[i].setVisible(false);
		}
		switch(number){
		// Zero uses every segment except index 3, so all of them are turned on and that one is
		// switched back off.
		case 0:	for(int i = 0; i < SevenSegmentDisplay.getSegments().length; i++){
					SevenSegmentDisplay.getSegments()[i].setVisible(true);
				}
				SevenSegmentDisplay.getSegments()[3].setVisible(false);
				break;
		case 1:	SevenSegmentDisplay.getSegments()[2].setVisible(true);
				SevenSegmentDisplay.getSegments()[5].setVisible(true);
				break;
		case 2:	SevenSegmentDisplay.getSegments()[0].setVisible(true);
				SevenSegmentDisplay.getSegments()[2].setVisible(true);
				SevenSegmentDisplay.getSegments()[3].setVisible(true);
				SevenSegmentDisplay.getSegments()[4].setVisible(true);
				SevenSegmentDisplay.getSegments()[6].setVisible(true);
				break;
		case 3:	SevenSegmentDisplay.getSegments()[0].setVisible(true);
				SevenSegmentDisplay.getSegments()[2].setVisible(true);
				SevenSegmentDisplay.getSegments()[3].setVisible(true);
				SevenSegmentDisplay.getSegments()[5].setVisible(true);
				SevenSegmentDisplay.getSegments()[6].setVisible(true);
				break;
		case 4:	SevenSegmentDisplay.getSegments()[1].setVisible(true);
				SevenSegmentDisplay.getSegments()[2].setVisible(true);
				SevenSegmentDisplay.getSegments()[3].setVisible(true);
				SevenSegmentDisplay.getSegments()[5].setVisible(true);
				break;
		case 5:	SevenSegmentDisplay.getSegments()[0].setVisible(true);
				SevenSegmentDisplay.getSegments()[1].setVisible(true);
				SevenSegmentDisplay.getSegments()[3].setVisible(true);
				SevenSegmentDisplay.getSegments()[5].setVisible(true);
				SevenSegmentDisplay.getSegments()[6].setVisible(true);
				break;
		case 6:	SevenSegmentDisplay.getSegments()[0].setVisible(true);
				SevenSegmentDisplay.getSegments()[1].setVisible(true);
				SevenSegmentDisplay.getSegments()[3].setVisible(true);
				SevenSegmentDisplay.getSegments()[4].setVisible(true);
				SevenSegmentDisplay.getSegments()[5].setVisible(true);
				SevenSegmentDisplay.getSegments()[6].setVisible(true);
				break;
		case 7:	SevenSegmentDisplay.getSegments()[0].setVisible(true);
				SevenSegmentDisplay.getSegments()[2].setVisible(true);
				SevenSegmentDisplay.getSegments()[5].setVisible(true);
				break;
		case 8:	for(int i = 0; i < SevenSegmentDisplay.getSegments().length; i++){
					SevenSegmentDisplay.getSegments()[i].setVisible(true);
				}
				break;
		case 9:	SevenSegmentDisplay.getSegments()[0].setVisible(true);
				SevenSegmentDisplay.getSegments()[1].setVisible(true);
				SevenSegmentDisplay.getSegments()[2].setVisible(true);
				SevenSegmentDisplay.getSegments()[3].setVisible(true);
				SevenSegmentDisplay.getSegments()[5].setVisible(true);
				break;
			}
		// each inverse segment is shown exactly where its segment is hidden
		for(int i = 0; i < SevenSegmentDisplay.getInverseSegments().length; i++){
			// Reads isVisible from the segments just set, so this loop must follow the switch; for
			// 1, only indices 2 and 5 are lit, so every inverse segment but those two is shown.
			SevenSegmentDisplay.getInverseSegments()[i].setVisible(!SevenSegmentDisplay.getSegments()[i].isVisible());
		}
	}
}
