// Stand-in for the TaifunFlashlight extension (a device): On and Off set the torch of the device's first camera.
package com.puravidaapps;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

public class TaifunFlashlight implements Component {
    private final CameraManager cameras;

    public TaifunFlashlight(ComponentContainer container) {
        cameras = (CameraManager) container.$form().getSystemService(Context.CAMERA_SERVICE);
    }

    public void On() throws CameraAccessException {
        torch(true);
    }

    public void Off() throws CameraAccessException {
        torch(false);
    }

    private void torch(boolean on) throws CameraAccessException {
        cameras.setTorchMode(cameras.getCameraIdList()[0], on);
    }
}
