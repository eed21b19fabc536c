/*
 * Reads query results into a B4A list: fillList runs the query with its string arguments, reads
 * rows up to a limit and closes the cursor at the end.
 */
package elnetia.brainstorm;

import anywheresoftware.b4a.BA;

public class dbutils {
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Adds the first column of each row, as text, to the list. A limit of 0 takes all rows.
 */
public static String  fillList(BA _ba,anywheresoftware.b4a.sql.SQL _sql,String _query,String[] _stringargs,int _limit,anywheresoftware.b4a.objects.collections.List _list,boolean _b) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
int _row = 0;
_cur = _sql.ExecQuery2(_query,_stringargs);
int _count = _cur.getRowCount();
// A limit of 5 over 12 rows reads 5; a limit of 20 reads all 12.
if (_limit>0 && _limit<_count) { 
_count = _limit;};
for (_row = 0; _row < _count; _row++) {
_cur.setPosition(_row);
_list.Add((Object)(_cur.GetString2((int) (0))));
 }
;
_cur.Close();
return "";
}
}
