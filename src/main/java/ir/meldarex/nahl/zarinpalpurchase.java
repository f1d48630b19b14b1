/*
 * Drives a two-step online payment flow over HTTP JSON and reports each outcome to a caller-chosen
 * target as events. `_initialize` stores the event prefix and target, then sets up the Retrofit
 * client. `_startpayment` posts the payment request and keeps the request in `_vpayment`.
 * `_verificationpayment` checks the gateway's callback intent against that stored request before
 * it posts the verification call. Replies come back to `_amir_onnext` or `_amir_onerror`, which
 * read the shared `Retrofit.Sender` to tell the two steps apart and then raise
 * `<event>_ResultPaymentRequest` or `<event>_ResultVerificationPayment`.
 */
package ir.meldarex.nahl;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class zarinpalpurchase extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static cache of the sub lookup table, so it is loaded from the class only for the first
     * instance and then reused by every later one.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ir.meldarex.nahl.zarinpalpurchase");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Runs `_class_globals` by reflection in shell mode and as an event otherwise; either way
        // the field defaults are set before `_initialize` overwrites `_event` and `_target`.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", ir.meldarex.nahl.zarinpalpurchase.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Payment data sent to the gateway; `Authority` is left empty by the caller and is filled from the
 * gateway's reply to the request step.
 */
public static class _zpaymentrequest{
public boolean IsInitialized;
public String MerchantID;
public long Amount;
public String Description;
public String CallbackURL;
public String Email;
public String Mobile;
public String Authority;
public void Initialize() {
IsInitialized = true;
MerchantID = "";
Amount = 0L;
Description = "";
CallbackURL = "";
Email = "";
Mobile = "";
Authority = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Result of the request step; `Url` and `Intent` both point at the gateway page for the returned
 * authority.
 */
public static class _resultpaymentrequest{
public boolean IsInitialized;
public int Status;
public String Authority;
public String Url;
public anywheresoftware.b4a.objects.IntentWrapper Intent;
public String Error;
public void Initialize() {
IsInitialized = true;
Status = 0;
Authority = "";
Url = "";
Intent = new anywheresoftware.b4a.objects.IntentWrapper();
Error = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Result of the verification step; `Payment` refers to the same shared `_vpayment` object, not to
 * a copy of it.
 */
public static class _resultverificationpayment{
public boolean IsInitialized;
public boolean IsPaymentSuccess;
public String RefId;
public String Error;
public _zpaymentrequest Payment;
public void Initialize() {
IsInitialized = true;
IsPaymentSuccess = false;
RefId = "";
Payment = new ir.meldarex.nahl.zarinpalpurchase._zpaymentrequest();
Error = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * JSON key names used when the request and verification bodies are built.
 */
public String _merchant_id_params = "";
public String _amount_params = "";
public String _description_params = "";
public String _callback_url_params = "";
public String _mobile_params = "";
public String _email_params = "";
public String _authority_params = "";
/**
 * The gateway page URL is absolute, while the two REST paths are relative to the builder's base
 * URL.
 */
public String _payment_gateway_url = "";
public String _payment_request_url = "";
public String _verification_payment_url = "";
/**
 * Holds the pending payment between the request step and the verification step; verification is
 * skipped if it is null.
 */
public _zpaymentrequest _vpayment = null;
public String _event = "";
public Object _target = null;
public ir.aghajari.retrofit.Retrofit _retrofit = null;
public ir.meldarex.nahl.main _main = null;
public ir.meldarex.nahl.starter _starter = null;
public ir.meldarex.nahl.actmain _actmain = null;
public ir.meldarex.nahl.actqurandoa _actqurandoa = null;
public ir.meldarex.nahl.srbaner _srbaner = null;
public ir.meldarex.nahl.actsetting _actsetting = null;
public ir.meldarex.nahl.actlist _actlist = null;
public ir.meldarex.nahl.actdoa _actdoa = null;
public ir.meldarex.nahl.animatelayout _animatelayout = null;
public ir.meldarex.nahl.actpay _actpay = null;
public ir.meldarex.nahl.mycode _mycode = null;
public ir.meldarex.nahl.actzekr _actzekr = null;
public ir.meldarex.nahl.actzekrshomar _actzekrshomar = null;
public ir.meldarex.nahl.actzekrshomarpublic _actzekrshomarpublic = null;
public ir.meldarex.nahl.actnews _actnews = null;
public ir.meldarex.nahl.actziarat _actziarat = null;
public ir.meldarex.nahl.actkheyrat _actkheyrat = null;
public ir.meldarex.nahl.actkhadamat _actkhadamat = null;
public ir.meldarex.nahl.actcourseview _actcourseview = null;
public ir.meldarex.nahl.actcourse _actcourse = null;
public ir.meldarex.nahl.actnewsshow _actnewsshow = null;
/**
 * Raises a failure result with the error text, using the same event name that a success would use
 * for that step.
 */
public String  _amir_onerror(String _error) throws Exception{
_resultpaymentrequest _resultrequest = null;
_resultverificationpayment _verificationpayment = null;
// The retrofit sender tells which request failed
switch (BA.switchObjectToInt(BA.ObjectToString(__c.Sender(getActivityBA())),BA.ObjectToString("StartPayment"),BA.ObjectToString("VerificationPayment"))) {
// Request-step failure: the result has no authority, URL or intent, and carries only the error.
case 0: {
_resultrequest = new _resultpaymentrequest();
_resultrequest.Initialize();
_resultrequest.Authority /*String*/  = BA.ObjectToString(__c.Null);
_resultrequest.Intent /*anywheresoftware.b4a.objects.IntentWrapper*/ .setObject((android.content.Intent)(__c.Null));
_resultrequest.Status /*int*/  = (int) (BA.ObjectToNumber(__c.Null));
_resultrequest.Error /*String*/  = _error;
_resultrequest.Url /*String*/  = BA.ObjectToString(__c.Null);
__c.CallSubDelayed2(ba,_target,_event+"_ResultPaymentRequest",(Object)(_resultrequest));
 break; }
// Verification-step failure: the result is unsuccessful and still points at the pending payment.
case 1: {
_verificationpayment = new _resultverificationpayment();
_verificationpayment.Initialize();
_verificationpayment.IsPaymentSuccess /*boolean*/  = __c.False;
_verificationpayment.RefId /*String*/  = BA.ObjectToString(__c.Null);
_verificationpayment.Error /*String*/  = _error;
_verificationpayment.Payment /*_zpaymentrequest*/  = _vpayment;
__c.CallSubDelayed2(ba,_target,_event+"_ResultVerificationPayment",(Object)(_verificationpayment));
 break; }
}
;
return "";
}
/**
 * Parses the reply body as one JSON object and builds the result for whichever step the shared
 * `Sender` names.
 */
public String  _amir_onnext(ir.aghajari.retrofit.Amir_ResponseBody _responsebody) throws Exception{
String _tsender = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _json = null;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
String _url = "";
_resultpaymentrequest _resultrequest = null;
_resultverificationpayment _verificationpayment = null;
int _status = 0;
_tsender = BA.ObjectToString(__c.Sender(getActivityBA()));
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_responsebody.getString());
_json = new anywheresoftware.b4a.objects.collections.Map();
_json = _parser.NextObject();
switch (BA.switchObjectToInt(_tsender,BA.ObjectToString("StartPayment"),BA.ObjectToString("VerificationPayment"))) {
case 0: {
// Intent that opens the payment gateway page for the returned authority
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
// The gateway URL is formed by appending the authority, so an authority of A1 gives the StartPay
// URL ending in A1.
_url = _payment_gateway_url+BA.ObjectToString(_json.Get((Object)("Authority")));
_intent.Initialize("android.intent.action.VIEW",_url);
_resultrequest = new _resultpaymentrequest();
_resultrequest.Initialize();
_resultrequest.Authority /*String*/  = BA.ObjectToString(_json.Get((Object)("Authority")));
_resultrequest.Intent /*anywheresoftware.b4a.objects.IntentWrapper*/  = _intent;
_resultrequest.Status /*int*/  = (int) (BA.ObjectToNumber(_json.Get((Object)("Status"))));
_resultrequest.Url /*String*/  = _url;
_resultrequest.Error /*String*/  = BA.ObjectToString(__c.Null);
// Stores the authority in the pending payment, because `_verificationpayment` later compares the
// callback's `Authority` query parameter with this value.
_vpayment.Authority /*String*/  = _resultrequest.Authority /*String*/ ;
// The request result goes out through `CallSubNew2`, while every other result here uses
// `CallSubDelayed2`.
__c.CallSubNew2(ba,_target,_event+"_ResultPaymentRequest",(Object)(_resultrequest));
 break; }
case 1: {
_verificationpayment = new _resultverificationpayment();
_verificationpayment.Initialize();
_verificationpayment.Error /*String*/  = BA.ObjectToString(__c.Null);
// When `Status` is absent, `_status` stays 0, so the payment is reported as unsuccessful.
if (_json.ContainsKey((Object)("Status"))) {
_status = (int) (BA.ObjectToNumber(_json.Get((Object)("Status"))));
};
// Status 100 or 101 counts as success; a status of -21, for example, gives false.
_verificationpayment.IsPaymentSuccess /*boolean*/  = (_status == 100 || _status == 101);
_verificationpayment.RefId /*String*/  = BA.ObjectToString(_json.Get((Object)("RefID")));
_verificationpayment.Payment /*_zpaymentrequest*/  = _vpayment;
__c.CallSubDelayed2(ba,_target,_event+"_ResultVerificationPayment",(Object)(_verificationpayment));
 break; }
}
;
return "";
}
/**
 * Sets the defaults; `_vpayment` is built without `Initialize`, so its strings start as null
 * rather than empty.
 */
public String  _class_globals() throws Exception{
_merchant_id_params = "MerchantID";
_amount_params = "Amount";
_description_params = "Description";
_callback_url_params = "CallbackURL";
_mobile_params = "Mobile";
_email_params = "Email";
_authority_params = "Authority";
_payment_gateway_url = "https://www.zarinpal.com/pg/StartPay/";
_payment_request_url = "/pg/rest/WebGate/PaymentRequest.json";
_verification_payment_url = "/pg/rest/WebGate/PaymentVerification.json";
_vpayment = new _zpaymentrequest();
_event = "";
_target = new Object();
_retrofit = new ir.aghajari.retrofit.Retrofit();
return "";
}
/**
 * Builds the request body from six fields of the given payment; `Authority` is left out because
 * the gateway has not issued one yet.
 */
public String  _getpaymentrequestjson(ir.meldarex.nahl.zarinpalpurchase._zpaymentrequest _vpayment) throws Exception{
anywheresoftware.b4a.objects.collections.Map _json = null;
ir.aghajari.retrofit.RequestBodyCreate _createjson = null;
_json = new anywheresoftware.b4a.objects.collections.Map();
_json = __c.createMap(new Object[]{(Object)(_merchant_id_params),(Object)(_vpayment.MerchantID /*String*/ ),(Object)(_amount_params),(Object)(_vpayment.Amount /*long*/ ),(Object)(_description_params),(Object)(_vpayment.Description /*String*/ ),(Object)(_callback_url_params),(Object)(_vpayment.CallbackURL /*String*/ ),(Object)(_mobile_params),(Object)(_vpayment.Mobile /*String*/ ),(Object)(_email_params),(Object)(_vpayment.Email /*String*/ )});
_createjson = new ir.aghajari.retrofit.RequestBodyCreate();
return _createjson.getJsonString(_json.getObject());
}
/**
 * Every request goes to the fixed base host with caching and cookies turned off.
 */
public ir.aghajari.retrofit.Bulder  _getretrofitbuilder() throws Exception{
ir.aghajari.retrofit.Bulder _builder = null;
_builder = new ir.aghajari.retrofit.Bulder();
_builder.Initialize(ba);
_builder.baseUrl("https://www.zarinpal.com");
_builder.addGsonConverterFactory();
_builder.addCache(__c.False);
_builder.addCookie(__c.False);
// Each of the connect, write and read timeouts is 2000 ms.
_builder.connectTimeout((int) (2000));
_builder.writeTimeout((int) (2000));
_builder.readTimeout((int) (2000));
return _builder;
}
/**
 * Must be called before either payment step, because it sets up `_retrofit` and the event target
 * that every result is sent to.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,String _eventname,Object _tag) throws Exception{
innerInitialize(_ba);
_event = _eventname;
_target = _tag;
_retrofit.Initialize(ba,_getretrofitbuilder());
return "";
}
/**
 * `Sender` is set before the call so that the reply handlers can tell which step replied. It is
 * one shared field, so it always names the latest request.
 */
public String  _startpayment(ir.meldarex.nahl.zarinpalpurchase._zpaymentrequest _vzpayment) throws Exception{
_retrofit.Sender = "StartPayment";
_vpayment = _vzpayment;
// The "Amir" prefix routes the reply to `_amir_onnext` or `_amir_onerror`.
_retrofit.Json("Amir",_payment_request_url,_getpaymentrequestjson(_vzpayment));
return "";
}
/**
 * Takes the intent that the app received from the gateway's callback; it returns without any event
 * when there is nothing to verify.
 */
public String  _verificationpayment(anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflection = null;
ir.aghajari.retrofit.RequestBodyCreate _createjson = null;
anywheresoftware.b4a.objects.collections.Map _json = null;
_resultverificationpayment _failedverification = null;
if (_intent == null || __c.Not(_intent.IsInitialized())) { 
return "";};
_reflection = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflection.Target /*Object*/  = _intent.getObject();
// Callback URI of the gateway
_reflection.Target /*Object*/  = _reflection.RunMethod("getData");
// `getQueryParameter` throws on a non-hierarchical Uri, so opaque or missing data, or no pending
// payment, ends the call quietly.
if (_reflection.Target /*Object*/ ==__c.Null || _vpayment== null || __c.Not(BA.ObjectToBoolean(_reflection.RunMethod("isHierarchical")))) { 
return "";};
// Reports a failed payment when the callback does not match the pending request or its status is not OK
if ((BA.ObjectToString(_reflection.RunMethod2("getQueryParameter","Authority","java.lang.String")).equals(_vpayment.Authority /*String*/ )) == false || (_reflection.RunMethod2("getQueryParameter","Status","java.lang.String").equals(("OK"))) == false) { 
_failedverification = new _resultverificationpayment();
_failedverification.Initialize();
_failedverification.IsPaymentSuccess /*boolean*/  = __c.False;
_failedverification.RefId /*String*/  = BA.ObjectToString(__c.Null);
_failedverification.Payment /*_zpaymentrequest*/  = _vpayment;
__c.CallSubDelayed2(ba,_target,_event+"_ResultVerificationPayment",(Object)(_failedverification));
return "";
 };
// The verification body carries the authority, merchant ID and amount of the pending payment.
_createjson = new ir.aghajari.retrofit.RequestBodyCreate();
_json = new anywheresoftware.b4a.objects.collections.Map();
_json = __c.createMap(new Object[]{(Object)(_authority_params),(Object)(_vpayment.Authority /*String*/ ),(Object)(_merchant_id_params),(Object)(_vpayment.MerchantID /*String*/ ),(Object)(_amount_params),(Object)(_vpayment.Amount /*long*/ )});
_retrofit.Sender = "VerificationPayment";
_retrofit.Json("Amir",_verification_payment_url,_createjson.getJsonString(_json.getObject()));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
