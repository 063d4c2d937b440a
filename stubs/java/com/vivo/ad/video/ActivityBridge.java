// Stand-in for the vivo ad SDK's video activity bridge type.
package com.vivo.ad.video;

public interface ActivityBridge {
}
