/*
 * Signs in to the games service for a caller and reports the outcome by raising the caller's
 * success or failure sub. _initialize must run first. It builds the client on this object's own
 * BA, so the client's events reach the _apiclient_ methods. The caller's BA is kept for raising
 * results. connect checks the network before it calls the client. The pause and resume hooks share
 * _reconnectonresume, so a session closed on pause is opened again on the next resume.
 */
package elnetia.brainstorm;

import anywheresoftware.b4a.BA;

/**
 * Signs in to the games service. The outcome is raised on the caller's BA: the success sub with
 * _success_signin, or the failure sub with a _typerror.
 */
public class clsconnection {
public BA ba;
public anywheresoftware.b4a.keywords.Common __c = null;
public byte _success_signin = (byte) (0);
public byte _error_no_network = (byte) (1);
public byte _error_signin_failed = (byte) (2);
public flm.b4a.googleplay.GoogleApiClientWrapper apiClient = null;
public BA _callerba = null;
public String _successsub = "";
public String _failuresub = "";
public boolean _diagnostics = false;
public boolean _reconnectonresume = false;
public static class _typerror{
public boolean IsInitialized;
public byte Error;
public int Code;
public String Msg;
public void Initialize() {
IsInitialized = true;
Error = (byte) 0;
Code = 0;
Msg = "";
}
}
public String  _initialize(BA _ba,boolean _vsignout,Object _vcallback,String _vsuccesssub,String _vfailuresub,boolean _vshowdialogs,boolean _vdiagnostics) throws Exception{
ba = new BA(_ba,this,"elnetia.brainstorm.clsconnection");
_callerba = _ba;
_successsub = _vsuccesssub;
_failuresub = _vfailuresub;
_diagnostics = _vdiagnostics;
apiClient = new flm.b4a.googleplay.GoogleApiClientWrapper();
apiClient.Initialize(ba,"apiclient");
return "";
}
public String  _log(String _text) throws Exception{
if (_diagnostics) { 
anywheresoftware.b4a.keywords.Common.Log("clsConnection: "+_text);};
return "";
}
public String  _raisefailure(byte _error,int _code,String _msg) throws Exception{
_typerror _e = new _typerror();
_e.Initialize();
_e.Error = _error;
_e.Code = _code;
_e.Msg = _msg;
// With diagnostics on, a failure with code 4 logs "clsConnection: Sign-in failed. (Code=4)"; the
// failure sub gets the record either way.
_log(_msg+" (Code="+anywheresoftware.b4a.keywords.Common.NumberToString(_code)+")");
_callerba.raiseEvent(this,_failuresub,_e);
return "";
}
/**
 * Without an active network the failure is raised at once; otherwise the games client connects.
 */
@SuppressWarnings("deprecation")
public String  connect() throws Exception{
_log("connecting");
android.net.NetworkInfo _network = ((android.net.ConnectivityManager) ba.context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
// A missing network info object and a present but unconnected network both fail with code 0, and
// Connect is then never called.
if (_network == null || _network.isConnected()==anywheresoftware.b4a.keywords.Common.False) { 
_raisefailure(_error_no_network,(int) (0),"No active network.");
return "";
 };
apiClient.Connect();
return "";
}
public String  _apiclient_connected() throws Exception{
_log("signed in");
_callerba.raiseEvent(this,_successsub,_success_signin);
return "";
}
public String  _apiclient_connectionfailed(int _code) throws Exception{
_raisefailure(_error_signin_failed,_code,"Sign-in failed.");
return "";
}
public boolean  isSignedIn() throws Exception{
return apiClient.IsConnected();
}
public String  onActivityPause() throws Exception{
if (apiClient.IsConnected()) { 
_log("disconnecting on pause");
apiClient.Disconnect(anywheresoftware.b4a.keywords.Common.False);
// The flag is set only when a live session was closed, so resume never connects a client that was
// not signed in.
_reconnectonresume = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
public String  onActivityResume() throws Exception{
if (_reconnectonresume) { 
// Cleared before connect, so one pause gives at most one reconnect even if this attempt fails.
_reconnectonresume = anywheresoftware.b4a.keywords.Common.False;
connect();
 };
return "";
}
}
