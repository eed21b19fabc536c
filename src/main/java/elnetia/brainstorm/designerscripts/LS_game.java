/*
 * Sizes and places the game screen's views from the screen width, height and scale, after first
 * applying the layout builder's uniform scaling at rate 0.3 to every view. LS_general looks each
 * view up by name in the map. Many statements read a width, height or top that an earlier
 * statement set, so the statements must keep their order. Three labels and the
 * buttontrue/buttonfalse pair fill the screen. panelover holds further labels and three buttons,
 * laid out from the panel's own width and height, and the panel ends up parked above the screen.
 */
package elnetia.brainstorm.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_game {
/**
 * Every name looked up here must be present in views. LinkedHashMap.get returns null for a missing
 * key, and the following .vw access then throws a NullPointerException.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,
int width, int height, float scale) {
// Scaling comes first, so each setter below replaces the scaled value it touches. Any size or
// position not set here keeps its scaled value.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
//code for labelfrstln
views.get("labelfrstln").vw.setHeight((int)(0.18d * height));
views.get("labelfrstln").vw.setWidth((int)(0.8d * width));
views.get("labelfrstln").vw.setLeft((int)(0.1d * width));
// Centers the label on the line at 30% of the height. With height 800 the label is 144 high and
// its top is 240 - 72 = 168.
views.get("labelfrstln").vw.setTop((int)(0.3d * height - views.get("labelfrstln").vw.getHeight() /2  ));
//code for labelsndln
views.get("labelsndln").vw.setHeight((int)(0.18d * height));
views.get("labelsndln").vw.setWidth((int)(0.8d * width));
views.get("labelsndln").vw.setLeft((int)(0.1d * width));
views.get("labelsndln").vw.setTop((int)(views.get("labelfrstln").vw.getTop() + views.get("labelfrstln").vw.getHeight() + 5d*scale  ));
//code for labelerotisi
views.get("labelerotisi").vw.setHeight((int)(0.29d * height));
views.get("labelerotisi").vw.setWidth((int)(0.8d * width));
views.get("labelerotisi").vw.setLeft((int)(0.1d * width));
// Centers labelerotisi on labelfrstln's bottom edge, so it overlaps both labels above. With height
// 800 its top is 168 + 144 - 116 = 196, which puts its middle at 312.
views.get("labelerotisi").vw.setTop((int)(views.get("labelfrstln").vw.getTop() + views.get("labelfrstln").vw.getHeight() - views.get("labelerotisi").vw.getHeight() /2  ));
//code for buttontrue
views.get("buttontrue").vw.setWidth((int)((1d * width - 100d*scale) / 2d));
views.get("buttontrue").vw.setHeight((int)(1.2415d * views.get("buttontrue").vw.getWidth() ));
//code for buttonfalse
views.get("buttonfalse").vw.setWidth(views.get("buttontrue").vw.getWidth());
views.get("buttonfalse").vw.setHeight(views.get("buttontrue").vw.getHeight());
//code for buttontrue
views.get("buttontrue").vw.setLeft((int)(50d*scale));
//code for buttonfalse
views.get("buttonfalse").vw.setLeft((int)(views.get("buttontrue").vw.getWidth() + 50d*scale));
//code for buttontrue
views.get("buttontrue").vw.setTop((int)(1d * height - views.get("buttontrue").vw.getHeight() - 2d*scale));
//code for buttonfalse
views.get("buttonfalse").vw.setTop(views.get("buttontrue").vw.getTop());

views.get("panelover").vw.setWidth((int)(0.8d *width));
views.get("panelover").vw.setHeight((int)(0.5d *height));
views.get("panelover").vw.setLeft((int)(0.5d *width-views.get("panelover").vw.getWidth()/2));

// The overlay's children are sized from panelover's current height of half the screen. The later
// resize of panelover does not recompute them.
views.get("labelover1").vw.setHeight((int)(0.20d * views.get("panelover").vw.getHeight()));
views.get("labelover1").vw.setWidth((int)(0.7d * views.get("panelover").vw.getWidth()));
views.get("labelover1").vw.setTop((int)(0.03d * views.get("panelover").vw.getHeight()));
views.get("labelover1").vw.setLeft((int)(views.get("panelover").vw.getWidth()/2d - views.get("labelover1").vw.getWidth()/2));

views.get("labelover2").vw.setHeight((int)(0.15d * views.get("panelover").vw.getHeight()));
views.get("labelover3").vw.setHeight(views.get("labelover2").vw.getHeight());
views.get("labelover4").vw.setHeight(views.get("labelover2").vw.getHeight());
views.get("labelover42").vw.setHeight(views.get("labelover2").vw.getHeight());
views.get("labelover5").vw.setHeight(views.get("labelover2").vw.getHeight());

views.get("panelover").vw.setTop((int)(views.get("labelfrstln").vw.getTop() + views.get("labelfrstln").vw.getHeight() - views.get("panelover").vw.getHeight() /2  ));

views.get("buttonover1").vw.setWidth((int)(0.35d * views.get("panelover").vw.getWidth()));
views.get("buttonover1").vw.setHeight((int)(0.25d * views.get("panelover").vw.getHeight()));

views.get("buttonover2").vw.setHeight(views.get("buttonover1").vw.getHeight());
views.get("buttonover2").vw.setWidth(views.get("buttonover1").vw.getWidth());

// buttonover1's bottom sits at 97% of the panel height. With a 400-high panel and a 100-high
// button, its top is 288.
views.get("buttonover1").vw.setTop((int)(0.97d * views.get("panelover").vw.getHeight() - views.get("buttonover1").vw.getHeight()));

// This aligns buttonover2's bottom with buttonover1's bottom, and because the heights are equal
// their tops match too.
views.get("buttonover2").vw.setTop((int)(views.get("buttonover1").vw.getTop() + views.get("buttonover1").vw.getHeight() - views.get("buttonover2").vw.getHeight()));

// The space between labelover1's bottom and buttonover1's top, minus two label rows, is split 2/5
// above the first row, 1/5 between the rows and 2/5 below the second row. With labelover1 spanning
// 12..92, rows 60 high and buttonover1 at 288, the free space is 76, so labelover2 goes to 92 +
// 30.4, truncated to 122.
views.get("labelover2").vw.setTop((int)((views.get("buttonover1").vw.getTop() - (views.get("labelover1").vw.getTop() + views.get("labelover1").vw.getHeight()) - 2d*views.get("labelover2").vw.getHeight())/2.5d + (views.get("labelover1").vw.getTop() + views.get("labelover1").vw.getHeight())));

// This mirrors the previous step measured up from buttonover1: 288 - 30.4 - 60 truncates to 197,
// leaving about 15 between the rows.
views.get("labelover4").vw.setTop((int)(views.get("buttonover1").vw.getTop() - (views.get("buttonover1").vw.getTop() - (views.get("labelover1").vw.getTop() + views.get("labelover1").vw.getHeight()) - 2d*views.get("labelover2").vw.getHeight())/2.5d - views.get("labelover4").vw.getHeight()));

views.get("labelover42").vw.setTop((int)(views.get("buttonover1").vw.getTop() - (views.get("buttonover1").vw.getTop() - (views.get("labelover1").vw.getTop() + views.get("labelover1").vw.getHeight()) - 2d*views.get("labelover2").vw.getHeight())/2.5d - views.get("labelover42").vw.getHeight()));

views.get("labelover3").vw.setTop(views.get("labelover2").vw.getTop());

views.get("labelover5").vw.setTop(views.get("labelover4").vw.getTop());

views.get("labelover2").vw.setWidth((int)(0.3d * views.get("panelover").vw.getWidth()));

views.get("labelover3").vw.setWidth(views.get("labelover2").vw.getWidth());

views.get("labelover4").vw.setWidth(views.get("labelover3").vw.getWidth());

views.get("labelover42").vw.setWidth(views.get("labelover3").vw.getWidth());

views.get("labelover5").vw.setWidth((int)(1.3d * views.get("labelover2").vw.getWidth()));

// Centers two labelover2-width labels with a 5*scale gap between them. With a 384-wide panel and
// 115-wide labels, the left is 74 and labelover3 lands at 194, ending 75 from the right edge.
views.get("labelover2").vw.setLeft((int)((views.get("panelover").vw.getWidth() - 2d*views.get("labelover2").vw.getWidth() - 5d*scale )/2d));

views.get("labelover4").vw.setLeft((int)((views.get("panelover").vw.getWidth() - 2d*views.get("labelover2").vw.getWidth() - 5d*scale )/2d));

views.get("labelover42").vw.setLeft((int)(views.get("labelover3").vw.getLeft() + views.get("labelover3").vw.getWidth() + 5d*scale));

// The two buttons divide the spare width into three equal gaps. (384 - 268)/3 is about 38.7, so
// buttonover1 sits at 38 and buttonover2 at 38 + 134 + 38.7, truncated to 210.
views.get("buttonover1").vw.setLeft((int)((views.get("panelover").vw.getWidth() - 2d*views.get("buttonover1").vw.getWidth() )/3d));

views.get("buttonover2").vw.setLeft((int)(views.get("buttonover1").vw.getLeft() + views.get("buttonover1").vw.getWidth() + (views.get("panelover").vw.getWidth() - 2d*views.get("buttonover1").vw.getWidth() )/3d));

views.get("labelover3").vw.setLeft((int)(views.get("labelover2").vw.getLeft() + views.get("labelover2").vw.getWidth() + 5d*scale));

views.get("labelover5").vw.setLeft((int)(views.get("labelover4").vw.getLeft() + views.get("labelover4").vw.getWidth() + 5d*scale));




// Grows the panel to make room for buttonover3 below buttonover1. With height 800 and width 480,
// buttonover1 ends at 388 and buttonover3 spans 395..495 after a 0.015*480 gap. The new panel
// height is 412 + 100 = 512.
views.get("panelover").vw.setHeight((int)(0.515d * height + views.get("buttonover1").vw.getHeight()));

views.get("buttonover3").vw.setHeight(views.get("buttonover1").vw.getHeight());
views.get("buttonover3").vw.setWidth(views.get("buttonover1").vw.getWidth());

views.get("buttonover3").vw.setLeft((int)(views.get("panelover").vw.getWidth()/2d - views.get("buttonover3").vw.getWidth()/2));

views.get("buttonover3").vw.setTop((int)(views.get("buttonover1").vw.getTop() + views.get("buttonover1").vw.getHeight() + 0.015d*width));
// panelover starts hidden just above the top edge
views.get("panelover").vw.setTop((int)(0d*scale - views.get("panelover").vw.getHeight()));
	}
}
