/*
 * Lays out an item view after uniform scaling at rate 0.3: two labels stack down from 3% of the
 * height, and an image follows below them at a fixed aspect ratio.
 */
package elnetia.brainstorm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_item {
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
	views.get("label1ite").vw.setWidth((int)(0.5d * width));

	views.get("label2it").vw.setWidth((int)(0.9d * width));

	views.get("label1ite").vw.setHeight((int)(height * 0.15d));

	views.get("label2it").vw.setHeight((int)(height * 0.15d));

	views.get("label1ite").vw.setTop((int)(height * 0.03d));

	// label2it starts exactly at label1ite's bottom. Both labels keep their scaled left edges.
	views.get("label2it").vw.setTop(views.get("label1ite").vw.getTop() + views.get("label1ite").vw.getHeight());

	views.get("image1it").vw.setTop((int)(views.get("label2it").vw.getTop() + views.get("label2it").vw.getHeight() + height * 0.03d));

	views.get("image1it").vw.setLeft((int)(10d*scale));

	views.get("image1it").vw.setWidth((int)(1d * width - 20d*scale));

	// The height is 49% of the width. With width 480 and scale 1 the image is 460 wide and 225
	// high.
	views.get("image1it").vw.setHeight((int)(views.get("image1it").vw.getWidth() * 0.49d));
	}
}
