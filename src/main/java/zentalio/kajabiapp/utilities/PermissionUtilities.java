package zentalio.kajabiapp.utilities;

import android.Manifest;

/*The runtime permissions the app asks for (picking or taking a picture)*/
public final class PermissionUtilities {

    public enum permissionsEnum {
        CAMERA(Manifest.permission.CAMERA),
        WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        private final String permissionManifestName;

        permissionsEnum(String permissionManifestName) {
            this.permissionManifestName = permissionManifestName;
        }

        /*The name the manifest and requestPermissions use, such as android.permission.CAMERA*/
        public String getPermissionManifestName() {
            return permissionManifestName;
        }
    }

    private PermissionUtilities() {
    }
}
