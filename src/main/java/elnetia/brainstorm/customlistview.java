/*
 * Shows a scrolling column of item panels and maps a tap back to the value stored with that item.
 * The scroll view holds one container panel whose height grows with each addItem.
 * _designercreateview must run before items are added, since it sets the container's width, which
 * each item then takes. Each value sits in _values at the same index as its panel in the
 * container.
 */
package elnetia.brainstorm;

import anywheresoftware.b4a.BA;

/**
 * A vertical list of panels in a scroll view. It is created by the layout loader: _initialize,
 * then _designercreateview with the base panel placed by the designer script. A tap on an item
 * raises <event>_itemclick(index, value).
 */
public class customlistview {
public BA ba;
public anywheresoftware.b4a.keywords.Common __c = null;
public String _meventname = "";
public anywheresoftware.b4a.objects.PanelWrapper _base = null;
public android.widget.ScrollView _sv = null;
public anywheresoftware.b4a.objects.PanelWrapper _container = null;
public anywheresoftware.b4a.objects.collections.List _values = null;
public String  _initialize(BA _ba,Object _vcallback,String _veventname) throws Exception{
ba = _ba;
_meventname = _veventname;
_values = new anywheresoftware.b4a.objects.collections.List();
_values.Initialize();
_container = new anywheresoftware.b4a.objects.PanelWrapper();
_container.Initialize(ba,"");
_sv = new android.widget.ScrollView(ba.context);
// The container starts at 0 by 0; _designercreateview sets its width and addItem its height.
_sv.addView((android.view.View)(_container.getObject()),new android.widget.FrameLayout.LayoutParams((int) (0),(int) (0)));
return "";
}
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _vbase) throws Exception{
_base = _vbase;
_base.AddView((android.view.View)(_sv),(int) (0),(int) (0),_base.getWidth(),_base.getHeight());
_container.setWidth(_base.getWidth());
return "";
}
public String  clear() throws Exception{
_container.getObject().removeAllViews();
// Views, values and height are reset together, so the next item starts again at top 0 and index 0.
_values.Initialize();
_container.setHeight((int) (0));
return "";
}
public anywheresoftware.b4a.objects.PanelWrapper  getContainer() throws Exception{
return _container;
}
/**
 * The panel is added under the last item, as wide as the list and itemheight high.
 */
public String  addItem(anywheresoftware.b4a.objects.PanelWrapper _pnl,int _itemheight,Object _value) throws Exception{
// Items stack by the container's height: two items of 300 go to tops 0 and 300 and leave the
// container 600 high.
int _top = _container.getHeight();
_container.AddView((android.view.View)(_pnl.getObject()),(int) (0),_top,_container.getWidth(),_itemheight);
_container.setHeight((int) (_top+_itemheight));
_values.Add(_value);
_pnl.getObject().setOnClickListener(v -> _item_click(v));
return "";
}
public String  _item_click(android.view.View _v) {
// The tapped panel's child index is also its value's index, since addItem appends to both in the
// same order.
int _index = _container.getObject().indexOfChild(_v);
ba.raiseEvent(_v,_meventname+"_itemclick",_index,_values.Get(_index));
return "";
}
}
