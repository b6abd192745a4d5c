// Stands in for Play services location's SettingsClient: the check passes when a GPS or network
// provider is on, else it fails with a resolution that opens the location settings.
package com.google.android.gms.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Passes whenever the GPS or network provider is on, whatever the requests ask. When both are off,
 * resolving opens the system location settings screen instead of Play services' in-app dialog.
 */
public class SettingsClient {

    private final Activity activity;

    SettingsClient(Activity activity) {
        this.activity = activity;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        TaskCompletionSource<LocationSettingsResponse> source = new TaskCompletionSource<>();
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            source.setResult(new LocationSettingsResponse());
        } else {
            PendingIntent settings = PendingIntent.getActivity(activity, 0,
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            source.setException(new ResolvableApiException(
                    new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Location settings are off", settings)));
        }
        return source.getTask();
    }
}
