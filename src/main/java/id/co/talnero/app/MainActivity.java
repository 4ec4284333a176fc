/*
 * Subclasses Capacitor's BridgeActivity without overrides, so all behavior is inherited unchanged.
 */
package id.co.talnero.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
