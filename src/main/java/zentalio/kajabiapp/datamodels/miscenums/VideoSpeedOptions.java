package zentalio.kajabiapp.datamodels.miscenums;

/*The playback speeds offered by the legacy player; the id is what the settings store under "playback_spd"*/
public enum VideoSpeedOptions {
    Zero_Dot_Five(0, 0.5f, "0.5x"),
    Zero_Dot_Seven_Five(1, 0.75f, "0.75x"),
    One_Dot_Zero(2, 1.0f, "Normal"),
    One_Dot_Two_Five(3, 1.25f, "1.25x"),
    One_Dot_Five(4, 1.5f, "1.5x"),
    One_Dot_Seven_Five(5, 1.75f, "1.75x"),
    Two_Dot_Zero(6, 2.0f, "2x");

    public final int id;
    public final float speed;
    public final String userFriendlyString;

    VideoSpeedOptions(int id, float speed, String userFriendlyString) {
        this.id = id;
        this.speed = speed;
        this.userFriendlyString = userFriendlyString;
    }

    /*An unknown id plays at normal speed*/
    public static float getSpeedFromId(int id) {
        for (VideoSpeedOptions option : values()) {
            if (option.id == id) {
                return option.speed;
            }
        }
        return One_Dot_Zero.speed;
    }
}
