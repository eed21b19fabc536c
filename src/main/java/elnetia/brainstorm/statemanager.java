/*
 * Keeps key-value settings in one static Properties object shared by all callers. _loadsettings
 * fills it from the settings file on first use and then returns the same object. setSetting
 * changes only memory, and saveSettings writes the whole set back. Keys are lowercased, so "Sound"
 * and "sound" name one setting.
 */
package elnetia.brainstorm;

import anywheresoftware.b4a.BA;

/**
 * Settings kept as text in a file of the app's internal folder. They are read once per process and
 * written by saveSettings.
 */
public class statemanager {
public anywheresoftware.b4a.keywords.Common __c = null;
public static java.util.Properties _settings = null;
public static String _settingsfile = "";
public static String  _process_globals() throws Exception{
// Resetting to null makes the next read load the file again.
_settings = null;
_settingsfile = "settings.properties";
return "";
}
public static java.util.Properties  _loadsettings(BA _ba) throws Exception{
if (_settings == null) { 
_settings = new java.util.Properties();
// With no file yet, the settings start empty and every lookup returns its default.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_settingsfile)) { 
java.io.InputStream _in = anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_settingsfile);
try {
_settings.load(_in);
 } finally {
_in.close();
 };
 };
 };
return _settings;
}
public static String  getSetting(BA _ba,String _key,String _defaultvalue) throws Exception{
return getSettingValue(_ba,_key,_defaultvalue);
}
/**
 * The value saved under the key, or the default (as text) when there is none.
 */
public static String  getSettingValue(BA _ba,String _key,Object _defaultvalue) throws Exception{
return _loadsettings(_ba).getProperty(_key.toLowerCase(BA.cul),BA.ObjectToString(_defaultvalue));
}
public static String  setSetting(BA _ba,String _key,String _value) throws Exception{
_loadsettings(_ba).setProperty(_key.toLowerCase(BA.cul),_value);
return "";
}
public static String  saveSettings(BA _ba) throws Exception{
// The file is replaced by the full current set, and the output is closed even when storing throws.
java.io.OutputStream _out = new java.io.FileOutputStream(new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_settingsfile));
try {
_loadsettings(_ba).store(_out,null);
 } finally {
_out.close();
 };
return "";
}
}
