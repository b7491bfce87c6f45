package com.rudderstack.android.sdk.core;

/**
 * Stand-in for RudderStack's RudderOption (the SDK is not served). Only its no-argument
 * constructor is called: the identify call passes default options.
 */
public final class q_2 {
}
