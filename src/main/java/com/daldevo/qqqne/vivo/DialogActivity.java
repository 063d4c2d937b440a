package com.daldevo.qqqne.vivo;

/**
 * The first launch's way on from the consent screen: once consent is saved, TermsActivity opens
 * this, and it leads on just as splashActivity does on later launches.
 */
public class DialogActivity extends splashActivity {
}
