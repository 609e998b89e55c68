/*
 * Holds one station as the panel server's JSON gives it, and carries it between activities as a
 * Parcelable. Gson fills it through the no-arg constructor and the field names. writeToParcel and
 * the Parcel constructor form a pair: both walk the four strings and then the multiradio list in
 * the same order, so a field added to one must be added to the other at the same place. Multiradio
 * repeats the same pattern for each entry of the list.
 */
package com.fenranex.laradioweb.Remote;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The station as the panel server sends it; the field names are the keys of its JSON.
 */
public class RadioModel implements Parcelable {

    /**
     * Each field name must match its JSON key exactly, because Gson maps keys to fields by name. A
     * key missing from the body leaves its field null.
     */
    private String radio_video;
    private String radio_web;
    private String radio_programacion;
    private String radio_videos;
    /**
     * Starts empty, so a body without a multiradio key still yields a list. An explicit JSON null
     * would replace it with null.
     */
    private ArrayList<Multiradio> multiradio = new ArrayList<>();

    public RadioModel() {
    }

    /**
     * Reads in the exact order writeToParcel wrote. A Parcel has no keys, so a mismatch shifts
     * every later value.
     */
    protected RadioModel(Parcel in) {
        radio_video = in.readString();
        radio_web = in.readString();
        radio_programacion = in.readString();
        radio_videos = in.readString();
        multiradio = in.createTypedArrayList(Multiradio.CREATOR);
    }

    public String getRadio_video() {
        return radio_video;
    }

    public String getRadio_web() {
        return radio_web;
    }

    public String getRadio_programacion() {
        return radio_programacion;
    }

    public String getRadio_videos() {
        return radio_videos;
    }

    public ArrayList<Multiradio> getMultiradio() {
        return multiradio;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(radio_video);
        dest.writeString(radio_web);
        dest.writeString(radio_programacion);
        dest.writeString(radio_videos);
        // Pairs with createTypedArrayList in the constructor; each entry is flattened through
        // Multiradio.writeToParcel.
        dest.writeTypedList(multiradio);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild the station when an Intent extra is read back, as
     * getParcelableExtra does in MainActivity.
     */
    public static final Creator<RadioModel> CREATOR = new Creator<RadioModel>() {
        @Override
        public RadioModel createFromParcel(Parcel in) {
            return new RadioModel(in);
        }

        @Override
        public RadioModel[] newArray(int size) {
            return new RadioModel[size];
        }
    };

    /**
     * One of the station's other radios: its stream and the image shown for it.
     */
    public static class Multiradio implements Parcelable {

        private String multiradio_url;
        private String multiradio_imagen;

        public Multiradio() {
        }

        /**
         * Same order as writeToParcel below: the url first, then the image.
         */
        protected Multiradio(Parcel in) {
            multiradio_url = in.readString();
            multiradio_imagen = in.readString();
        }

        public String getMultiradio_url() {
            return multiradio_url;
        }

        public String getMultiradio_imagen() {
            return multiradio_imagen;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(multiradio_url);
            dest.writeString(multiradio_imagen);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Multiradio> CREATOR = new Creator<Multiradio>() {
            @Override
            public Multiradio createFromParcel(Parcel in) {
                return new Multiradio(in);
            }

            @Override
            public Multiradio[] newArray(int size) {
                return new Multiradio[size];
            }
        };
    }
}
