/*
 * Lays out the main screen after uniform scaling at rate 0.3. panel1 fills the screen, and
 * imageview1 and buttonstr are centered in its upper part with three smaller buttons staggered
 * below. buttonsndon and buttonsndoff sit in the top-left corner, and panel2 forms a centered box
 * holding label1mo and clv. Later sizes and positions are derived from earlier ones, so the
 * statement order matters.
 */
package elnetia.brainstorm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.TextViewWrapper;

import java.util.LinkedHashMap;

public class LS_main {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0d));
views.get("panel1").vw.setWidth((int)(1d * width - 0 ));
views.get("panel1").vw.setTop((int)(0d));
views.get("panel1").vw.setHeight((int)(1d * height - 0 ));
views.get("imageview1").vw.setWidth((int)(1d * width * 0.7d));

views.get("imageview1").vw.setHeight((int)(views.get("imageview1").vw.getWidth() * 0.27d));


// imageview1 is 0.7*width wide and 27% of that high, centered on the line at 27% of the height.
// Width 480 gives 336 by 90.
views.get("imageview1").vw.setTop((int)(1d * height * 0.27d - views.get("imageview1").vw.getHeight() /2  ));
views.get("imageview1").vw.setLeft((int)(views.get("panel1").vw.getLeft() + views.get("panel1").vw.getWidth()/2 - views.get("imageview1").vw.getWidth()/2));
views.get("buttonstr").vw.setWidth((int)(0.25d * width));

// Keeps buttonstr at a 446:464 height-to-width ratio. Width 480 gives a button 120 wide and 115
// high.
views.get("buttonstr").vw.setHeight((int)(views.get("buttonstr").vw.getWidth() * 446d / 464d));


views.get("buttonstr").vw.setLeft((int)(views.get("panel1").vw.getLeft() + views.get("panel1").vw.getWidth()/2 - views.get("buttonstr").vw.getWidth()/2));
views.get("buttonstr").vw.setTop((int)(views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight() + 0.05d*height));
// buttonsndon and buttonsndoff get identical 40*scale squares at the same corner, so they occupy
// exactly the same spot.
views.get("buttonsndon").vw.setWidth((int)(40d*scale));
views.get("buttonsndon").vw.setHeight((int)(40d*scale));
views.get("buttonsndon").vw.setTop((int)(15d*scale));
views.get("buttonsndon").vw.setLeft((int)(15d*scale));
views.get("buttonsndoff").vw.setWidth((int)(40d*scale));
views.get("buttonsndoff").vw.setHeight((int)(40d*scale));
views.get("buttonsndoff").vw.setTop((int)(15d*scale));
views.get("buttonsndoff").vw.setLeft((int)(15d*scale));
views.get("buttonach").vw.setWidth((int)(0.8d * views.get("buttonstr").vw.getWidth()));
views.get("buttonach").vw.setHeight((int)(0.8d * views.get("buttonstr").vw.getHeight()));
views.get("buttonmore").vw.setWidth(views.get("buttonach").vw.getWidth());
views.get("buttonmore").vw.setHeight(views.get("buttonach").vw.getHeight());
views.get("buttonlead").vw.setWidth(views.get("buttonach").vw.getWidth());
views.get("buttonlead").vw.setHeight(views.get("buttonach").vw.getHeight());
// The three smaller buttons are 80% of buttonstr's size and centered at 20%, 50% and 80% of the
// width. Their tops step down by 5% of the height each, from 10% below buttonstr for buttonach to
// 20% for buttonmore.
views.get("buttonach").vw.setLeft((int)(0.2d * width - views.get("buttonach").vw.getWidth()/2));
views.get("buttonlead").vw.setLeft((int)(0.8d * width - views.get("buttonlead").vw.getWidth()/2));
views.get("buttonmore").vw.setLeft((int)(0.5d * width - views.get("buttonmore").vw.getWidth()/2));
views.get("buttonach").vw.setTop((int)(views.get("buttonstr").vw.getTop() + views.get("buttonstr").vw.getHeight() + 0.1d*height));
views.get("buttonlead").vw.setTop((int)(views.get("buttonstr").vw.getTop() + views.get("buttonstr").vw.getHeight() + 0.15d*height));
views.get("buttonmore").vw.setTop((int)(views.get("buttonstr").vw.getTop() + views.get("buttonstr").vw.getHeight() + 0.2d*height));
views.get("panel2").vw.setWidth((int)(views.get("panel1").vw.getWidth() * 0.9d));
views.get("panel2").vw.setHeight((int)(views.get("panel1").vw.getHeight() * 0.9d));
views.get("panel2").vw.setLeft((int)(0.5d * width - views.get("panel2").vw.getWidth()/2));
views.get("panel2").vw.setTop((int)(0.5d * height - views.get("panel2").vw.getHeight()/2));
// clv fills panel2 below label1mo, with 5*scale above the label and 5*scale between label and
// list. Subtracting 15*scale leaves 5*scale below the list. label1mo's height is never set here,
// so it keeps its scaled value.
views.get("clv").vw.setHeight((int)(views.get("panel2").vw.getHeight() - views.get("label1mo").vw.getHeight()- 15d*scale));
views.get("label1mo").vw.setTop((int)(5d*scale));
views.get("clv").vw.setTop((int)(views.get("label1mo").vw.getTop() + views.get("label1mo").vw.getHeight() + 5d*scale));
views.get("label1mo").vw.setLeft((int)(10d*scale));

// clv keeps 5*scale margins on each side, and label1mo keeps 10*scale margins.
views.get("clv").vw.setWidth((int)(views.get("panel2").vw.getWidth() - 10d*scale));
views.get("clv").vw.setLeft((int)(5d*scale));

views.get("label1mo").vw.setWidth((int)(views.get("panel2").vw.getWidth() - 20d*scale));



((TextViewWrapper)views.get("label1mo").vw).setText("More Apps!");


	}
}
