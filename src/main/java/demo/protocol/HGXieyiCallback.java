package demo.protocol;

/**
 * The consent dialog's answer: onOk after the agreement is stored, onBtnExit when the user leaves.
 */
public interface HGXieyiCallback {
    void onOk();

    void onBtnExit();
}
