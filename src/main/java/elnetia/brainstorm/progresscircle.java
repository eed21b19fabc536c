/*
 * Draws a progress ring into a bitmap that serves as the background of its own square panel.
 * _initialize must run first: it places the panel in the parent and creates the size-by-size
 * bitmap and its canvas. setAngle only stores the angle. The ring changes on screen only when draw
 * repaints the bitmap and invalidates the panel, and reset does both for angle 0.
 */
package elnetia.brainstorm;

import anywheresoftware.b4a.BA;

/**
 * A ring with an arc over it that shows the angle, clockwise from the top. It draws on a panel that
 * it adds to the given parent.
 */
public class progresscircle {
public BA ba;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
public android.graphics.Bitmap _bmp = null;
public android.graphics.Canvas _cvs = null;
public int _angle = 0;
public int _size = 0;
public int _strokewidth = 0;
public int _ringcolor = 0;
public int _arccolor = 0;
public String  _initialize(BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _parent,int _left,int _top,int _vsize,int _vstrokewidth,int _vringcolor,int _varccolor,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _vcenterbitmap) throws Exception{
ba = _ba;
// The size is used as pixels, while the stroke width is converted from dip.
_size = _vsize;
_strokewidth = anywheresoftware.b4a.keywords.Common.DipToCurrent(_vstrokewidth);
_ringcolor = _vringcolor;
_arccolor = _varccolor;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
_pnl.Initialize(ba,"");
_parent.AddView((android.view.View)(_pnl.getObject()),_left,_top,_size,_size);
_bmp = android.graphics.Bitmap.createBitmap(_size,_size,android.graphics.Bitmap.Config.ARGB_8888);
_cvs = new android.graphics.Canvas(_bmp);
_pnl.setBackground(new android.graphics.drawable.BitmapDrawable(ba.context.getResources(),_bmp));
return "";
}
public boolean  IsInitialized() {
return ba != null;
}
public String  setAngle(int _vangle) throws Exception{
_angle = _vangle;
return "";
}
public String  reset() throws Exception{
_angle = (int) (0);
draw();
return "";
}
public String  draw() throws Exception{
android.graphics.Paint _paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
// The radius leaves one stroke width of margin: size 200 with stroke 10 gives radius 90 and an
// oval from 10 to 190. The stroke is centred on that path, so its outer edge sits 5 in.
float _r = (float) (_size/2.0-_strokewidth);
android.graphics.RectF _oval = new android.graphics.RectF(_size/2f-_r,_size/2f-_r,_size/2f+_r,_size/2f+_r);
// Clearing first stops an arc from an earlier, larger angle from showing through.
_cvs.drawColor(android.graphics.Color.TRANSPARENT,android.graphics.PorterDuff.Mode.CLEAR);
_paint.setStyle(android.graphics.Paint.Style.STROKE);
_paint.setStrokeWidth(_strokewidth);
_paint.setColor(_ringcolor);
_cvs.drawOval(_oval,_paint);
_paint.setColor(_arccolor);
// The sweep starts at -90 degrees, the top, and runs clockwise; angles over 360 draw a full
// circle.
_cvs.drawArc(_oval,(float) (-90),(float) (Math.min(_angle,360)),false,_paint);
_pnl.getObject().invalidate();
return "";
}
}
