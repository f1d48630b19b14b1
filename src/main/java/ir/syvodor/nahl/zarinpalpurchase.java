/*
 * Runs a two-step online payment through a REST gateway and reports each outcome to a
 * caller-chosen target by raising events named from a prefix. _initialize stores the event prefix
 * and target and prepares the Retrofit client; _startpayment posts a payment request; after the
 * gateway redirects back, _verificationpayment checks the returned intent and posts a verification
 * request. Both requests share one client whose Sender string is set just before each post, and
 * the _amir_onnext and _amir_onerror handlers read it back to decide which result type to build.
 * _vpayment holds the pending payment between the two steps, so its Authority must be filled by a
 * successful request before verification can pass.
 */
package ir.syvodor.nahl;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class zarinpalpurchase extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub lookup table is loaded once and reused by every instance of this class.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA only on first use; later calls keep it but still rerun the class globals,
     * which replaces _retrofit and resets _event and _target.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ir.syvodor.nahl.zarinpalpurchase");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals method is invoked by reflection; otherwise it is raised as the
        // class_globals event.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", zarinpalpurchase.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String _merchant_id_params = "";
public String _amount_params = "";
public String _description_params = "";
public String _callback_url_params = "";
public String _mobile_params = "";
public String _email_params = "";
public String _authority_params = "";
public String _payment_gateway_url = "";
public String _payment_request_url = "";
public String _verification_payment_url = "";
/**
 * Pending payment shared between steps: set by _startpayment, given its Authority by _amir_onnext,
 * then read by _verificationpayment.
 */
public ir.syvodor.nahl.zarinpalpurchase._zpaymentrequest _vpayment = null;
public String _event = "";
public Object _target = null;
public ir.aghajari.retrofit.Retrofit _retrofit = null;
public ir.meldarex.nahl.main _main = null;
public ir.meldarex.nahl.starter _starter = null;
public ir.meldarex.nahl.actmain _actmain = null;
public ir.meldarex.nahl.srbaner _srbaner = null;
public ir.meldarex.nahl.actsetting _actsetting = null;
public ir.meldarex.nahl.actlist _actlist = null;
public ir.meldarex.nahl.actdoa _actdoa = null;
public ir.meldarex.nahl.animatelayout _animatelayout = null;
public ir.meldarex.nahl.actpay _actpay = null;
public ir.meldarex.nahl.actnews _actnews = null;
public ir.meldarex.nahl.actnewsshow _actnewsshow = null;
public ir.meldarex.nahl.mycode _mycode = null;
public ir.meldarex.nahl.actcourse _actcourse = null;
public ir.meldarex.nahl.actcourseview _actcourseview = null;

/**
 * Error handler for both requests; the sender string picks which failure result is built, and a
 * sender matching neither name raises no event.
 */
public String  _amir_onerror(String _error) throws Exception{
ir.syvodor.nahl.zarinpalpurchase._resultpaymentrequest _requestresult = null;
ir.syvodor.nahl.zarinpalpurchase._resultverificationpayment _verificationresult = null;
switch (BA.switchObjectToInt(BA.ObjectToString(__c.Sender(getActivityBA())),"StartPayment","VerificationPayment")) {
case 0: {
_requestresult = new ir.syvodor.nahl.zarinpalpurchase._resultpaymentrequest();
_requestresult.Initialize();
// The payment-request failure carries only the error text, with Authority, Url and Intent cleared.
_requestresult.Authority /*String*/  = BA.ObjectToString(__c.Null);
_requestresult.Intent /*anywheresoftware.b4a.objects.IntentWrapper*/ .setObject((android.content.Intent)(__c.Null));
_requestresult.Status /*int*/  = (int) (BA.ObjectToNumber(__c.Null));
_requestresult.Error /*String*/  = _error;
_requestresult.Url /*String*/  = BA.ObjectToString(__c.Null);
__c.CallSubDelayed2(ba,_target,_event+"_ResultPaymentRequest",(Object)(_requestresult));
 break; }
case 1: {
_verificationresult = new ir.syvodor.nahl.zarinpalpurchase._resultverificationpayment();
_verificationresult.Initialize();
_verificationresult.IsPaymentSuccess /*boolean*/  = __c.False;
_verificationresult.RefId /*String*/  = BA.ObjectToString(__c.Null);
_verificationresult.Error /*String*/  = _error;
// The pending payment is attached so the target knows which purchase failed.
_verificationresult.Payment /*ir.syvodor.nahl.zarinpalpurchase._zpaymentrequest*/  = _vpayment;
__c.CallSubDelayed2(ba,_target,_event+"_ResultVerificationPayment",(Object)(_verificationresult));
 break; }
}
;
return "";
}
/**
 * Success handler: parses the response body as a JSON object and builds the result for whichever
 * request the sender names.
 */
public String  _amir_onnext(ir.aghajari.retrofit.Amir_ResponseBody _response) throws Exception{
String _sender = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _json = null;
ir.syvodor.nahl.zarinpalpurchase._resultpaymentrequest _requestresult = null;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
String _url = "";
ir.syvodor.nahl.zarinpalpurchase._resultverificationpayment _verificationresult = null;
int _status = 0;
_sender = BA.ObjectToString(__c.Sender(getActivityBA()));
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_response.getString());
_json = new anywheresoftware.b4a.objects.collections.Map();
_json = _parser.NextObject();
switch (BA.switchObjectToInt(_sender,"StartPayment","VerificationPayment")) {
case 0: {
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
// The redirect address is the gateway prefix with the returned Authority appended, for example the
// prefix followed by A1 when Authority is A1.
_url = _payment_gateway_url+BA.ObjectToString(_json.Get((Object)("Authority")));
_intent.Initialize("android.intent.action.VIEW",_url);
_requestresult = new ir.syvodor.nahl.zarinpalpurchase._resultpaymentrequest();
_requestresult.Initialize();
_requestresult.Authority /*String*/  = BA.ObjectToString(_json.Get((Object)("Authority")));
_requestresult.Intent /*anywheresoftware.b4a.objects.IntentWrapper*/  = _intent;
_requestresult.Status /*int*/  = (int) (BA.ObjectToNumber(_json.Get((Object)("Status"))));
_requestresult.Url /*String*/  = _url;
_requestresult.Error /*String*/  = BA.ObjectToString(__c.Null);
// Because _vpayment is the object passed to _startpayment, the caller's request object also gets
// the Authority.
_vpayment.Authority /*String*/  = _requestresult.Authority /*String*/ ;
// This result is delivered with CallSubNew2, unlike every other result here, which uses
// CallSubDelayed2.
__c.CallSubNew2(ba,_target,_event+"_ResultPaymentRequest",(Object)(_requestresult));
 break; }
case 1: {
_verificationresult = new ir.syvodor.nahl.zarinpalpurchase._resultverificationpayment();
_verificationresult.Initialize();
_status = (int) (BA.ObjectToNumber(_json.Get((Object)("Status"))));
// Only status 100 or 101 counts as success; any other value leaves RefId cleared.
_verificationresult.IsPaymentSuccess /*boolean*/  = (_status == 100 || _status == 101);
if (_verificationresult.IsPaymentSuccess /*boolean*/ ) {
_verificationresult.RefId /*String*/  = BA.ObjectToString(_json.Get((Object)("RefID")));
} else {
_verificationresult.RefId /*String*/  = BA.ObjectToString(__c.Null);
}
_verificationresult.Error /*String*/  = BA.ObjectToString(__c.Null);
_verificationresult.Payment /*ir.syvodor.nahl.zarinpalpurchase._zpaymentrequest*/  = _vpayment;
__c.CallSubDelayed2(ba,_target,_event+"_ResultVerificationPayment",(Object)(_verificationresult));
 break; }
}
;
return "";
}
/**
 * Sets the JSON field names, gateway endpoints and fresh client objects; innerInitialize runs it
 * before _initialize stores the event and target.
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
_vpayment = new ir.syvodor.nahl.zarinpalpurchase._zpaymentrequest();
_event = "";
// Placeholder target that _initialize replaces with the real one.
_target = new Object();
_retrofit = new ir.aghajari.retrofit.Retrofit();
return "";
}
/**
 * Pairs each field name from the globals with the matching request field in the order MerchantID,
 * Amount, Description, CallbackURL, Mobile, Email, then serializes the map to a JSON string.
 */
public String  _getpaymentrequestjson(ir.syvodor.nahl.zarinpalpurchase._zpaymentrequest _request) throws Exception{
anywheresoftware.b4a.objects.collections.Map _json = null;
ir.aghajari.retrofit.RequestBodyCreate _createbody = null;
_json = new anywheresoftware.b4a.objects.collections.Map();
_json = __c.createMap(new Object[]{(Object)(_merchant_id_params),(Object)(_request.MerchantID /*String*/ ),(Object)(_amount_params),(Object)(_request.Amount /*long*/ ),(Object)(_description_params),(Object)(_request.Description /*String*/ ),(Object)(_callback_url_params),(Object)(_request.CallbackURL /*String*/ ),(Object)(_mobile_params),(Object)(_request.Mobile /*String*/ ),(Object)(_email_params),(Object)(_request.Email /*String*/ )});
_createbody = new ir.aghajari.retrofit.RequestBodyCreate();
return _createbody.getJsonString(_json.getObject());
}
/**
 * Builds the client settings used once by _initialize: the gateway host as base URL, a Gson
 * converter, no cache or cookies.
 */
public ir.aghajari.retrofit.Bulder  _getretrofitbuilder() throws Exception{
ir.aghajari.retrofit.Bulder _builder = null;
_builder = new ir.aghajari.retrofit.Bulder();
_builder.Initialize(ba);
_builder.baseUrl("https://www.zarinpal.com");
_builder.addGsonConverterFactory();
_builder.addCache(__c.False);
_builder.addCookie(__c.False);
// Connect, write and read timeouts are each set to 2000.
_builder.connectTimeout((int) (2000));
_builder.writeTimeout((int) (2000));
_builder.readTimeout((int) (2000));
return _builder;
}
/**
 * Must be called before _startpayment or _verificationpayment, since it initializes the Retrofit
 * client they post through.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,String _event1,Object _target1) throws Exception{
innerInitialize(_ba);
_event = _event1;
_target = _target1;
_retrofit.Initialize(ba,_getretrofitbuilder());
return "";
}
/**
 * Sender is set before posting so the handlers can tell this response from a verification
 * response.
 */
public String  _startpayment(ir.syvodor.nahl.zarinpalpurchase._zpaymentrequest _payment) throws Exception{
_retrofit.Sender = "StartPayment";
_vpayment = _payment;
// Amir is passed as the event prefix, which matches the _amir_onnext and _amir_onerror handlers.
_retrofit.Json("Amir",_payment_request_url,_getpaymentrequestjson(_payment));
return "";
}
/**
 * Handles the intent that brought the user back from the gateway; it returns without raising any
 * event if the intent is uninitialized, has no data URI, the URI is not hierarchical or no payment
 * is pending.
 */
public String  _verificationpayment(anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflector = null;
ir.aghajari.retrofit.RequestBodyCreate _createbody = null;
anywheresoftware.b4a.objects.collections.Map _json = null;
ir.syvodor.nahl.zarinpalpurchase._resultverificationpayment _verificationresult = null;
if (_intent!= null && _intent.IsInitialized()) { 
_reflector = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflector.Target /*Object*/  = (Object)(_intent.getObject());
_reflector.Target /*Object*/  = _reflector.RunMethod("getData");
if (_reflector.Target /*Object*/ != null && _vpayment!= null) { 
if (BA.ObjectToBoolean(_reflector.RunMethod("isHierarchical"))) { 
_createbody = new ir.aghajari.retrofit.RequestBodyCreate();
// Report a failed payment when the callback doesn't match the pending authority or its status isn't OK
if (BA.ObjectToString(_reflector.RunMethod2("getQueryParameter","Authority","java.lang.String")).equals(_vpayment.Authority /*String*/ ) == __c.False || _reflector.RunMethod2("getQueryParameter","Status","java.lang.String").equals("OK") == __c.False) { 
_verificationresult = new ir.syvodor.nahl.zarinpalpurchase._resultverificationpayment();
_verificationresult.Initialize();
_verificationresult.IsPaymentSuccess /*boolean*/  = __c.False;
_verificationresult.RefId /*String*/  = BA.ObjectToString(__c.Null);
_verificationresult.Payment /*ir.syvodor.nahl.zarinpalpurchase._zpaymentrequest*/  = _vpayment;
__c.CallSubDelayed2(ba,_target,_event+"_ResultVerificationPayment",(Object)(_verificationresult));
return "";
 };
_json = new anywheresoftware.b4a.objects.collections.Map();
// The verification body sends the stored Authority, MerchantID and Amount of the pending payment,
// not values taken from the callback URI.
_json = __c.createMap(new Object[]{(Object)(_authority_params),(Object)(_vpayment.Authority /*String*/ ),(Object)(_merchant_id_params),(Object)(_vpayment.MerchantID /*String*/ ),(Object)(_amount_params),(Object)(_vpayment.Amount /*long*/ )});
_retrofit.Sender = "VerificationPayment";
_retrofit.Json("Amir",_verification_payment_url,_createbody.getJsonString(_json.getObject()));
 };
 };
 };
return "";
}
/**
 * Stores the sender so __c.Sender can read it, then reports SubNotFound for every sub name.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Payment request data; Initialize gives every string field an empty value and Amount zero, and
 * Authority is filled later from the gateway response.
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
}
}
/**
 * Verification result; Payment holds the payment being verified and Error stays empty unless a
 * request failed.
 */
public static class _resultverificationpayment{
public boolean IsInitialized;
public boolean IsPaymentSuccess;
public String RefId;
public ir.syvodor.nahl.zarinpalpurchase._zpaymentrequest Payment;
public String Error;
public void Initialize() {
IsInitialized = true;
IsPaymentSuccess = false;
RefId = "";
// The default Payment is created without calling its Initialize, so its fields stay at Java
// defaults until replaced.
Payment = new ir.syvodor.nahl.zarinpalpurchase._zpaymentrequest();
Error = "";
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}
}
/**
 * Result of the payment request; Intent is a VIEW intent to Url when the gateway answered, and
 * Error is set only on failure.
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
}
}
}
