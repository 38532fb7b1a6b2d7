// Stand-in for OtpTextView (in.aabhasjindal.otptextview), which the registry does not serve: what the view tells
// its owner.
package in.aabhasjindal.otptextview;

public interface OTPListener {
    /** Called on every change of the entered digits. */
    void onInteractionListener();

    /** Called when as many digits as the view's length have been entered. */
    void onOTPComplete(String otp);
}
