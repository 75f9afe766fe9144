/*
 * Smooths a track of GNNSInfo positions by replacing each point's longitude and latitude with a
 * weighted mix of itself and its neighbours in a five-point window. Three full-list methods use
 * plain-mean, quadratic or cubic weights inside the list, with one-sided weights for the first two
 * and last two points. A fourth method smooths a single five-point window and hands back its
 * middle point. All of them overwrite the objects in the list rather than building new ones, and
 * because later formulas read neighbours that earlier statements already rewrote, the order of the
 * statements shapes the result.
 */
package com.evrilor.mapgis.android.internal.track;

import com.evrilor.mapgis.android.track.GNNSInfo;

import java.util.List;


/**
 * Holds no fields, so calls share no state; callers that still need the raw coordinates must copy
 * them first, since every method changes the GNNSInfo objects it is given.
 */
public class SavitzkyGolayFilter {

    // Five-point linear smoothing of longitude and latitude, done in place.
    public static List<GNNSInfo> linearSmooth5(List<GNNSInfo> coeff) {
        int m = coeff.size();

        // Five is the smallest size the formulas can index, since the end formulas reach
        // coeff.get(4) and coeff.get(m - 5). Shorter lists, empty included, come back as the same
        // list with nothing changed.
        if (m < 5) {
            return coeff;
        }

        // End points cannot sit at the centre of a window, so the first two and last two get
        // one-sided weights. With longitudes 0,1,2,3,4 this gives (0+2+2-4)/5 = 0, so a straight
        // line keeps its value. Longitude ends are rewritten before the loop, so the interior pass
        // reads smoothed end values.
        coeff.get(0).setlongitude(((3.0 * coeff.get(0).getlongitude()) + (2.0 * coeff.get(1).getlongitude())
                + (coeff.get(2).getlongitude()) - (coeff.get(4).getlongitude())) / 5.0);
        // Reads index 0 after the line above has already replaced it; weights 4,3,2,1 sum to 10,
        // and with 0,1,2,3 the result is (0+3+4+3)/10 = 1.
        coeff.get(1).setlongitude(((4.0 * coeff.get(0).getlongitude()) + (3.0) * coeff.get(1).getlongitude()
                + (2.0 * coeff.get(2).getlongitude()) + (coeff.get(3).getlongitude())) / 10.0);
        // Mirrors the index 1 formula from the far end, counting neighbours back from m - 1.
        coeff.get(m - 2).setlongitude(((4.0 * coeff.get(m - 1).getlongitude()) + (3.0) * coeff.get(m - 2).getlongitude()
                + (2.0 * coeff.get(m - 3).getlongitude()) + (coeff.get(m - 4).getlongitude())) / 10.0);
        coeff.get(m - 1).setlongitude(((3.0 * coeff.get(m - 1).getlongitude()) + (2.0 * coeff.get(m - 2).getlongitude())
                + (coeff.get(m - 3).getlongitude()) - (coeff.get(m - 5).getlongitude())) / 5.0);

        // Runs from 2 to m - 3 so that j - 2 and j + 2 stay inside the list; with m = 5 it runs
        // once, at j = 2. Each step writes before the next one reads j - 1 and j - 2, so later
        // averages draw on already smoothed neighbours.
        for (int j = 2; j <= m - 3; j++) {
            // Plain mean of the window: longitudes 1,2,3,4,5 give 15 / 5 = 3.
            coeff.get(j).setlongitude((coeff.get(j - 2).getlongitude()
                    + coeff.get(j - 1).getlongitude()
                    + coeff.get(j).getlongitude()
                    + coeff.get(j + 1).getlongitude()
                    + coeff.get(j + 2).getlongitude()) / 5.0);

            coeff.get(j).setlatitude((coeff.get(j - 2).getlatitude()
                    + coeff.get(j - 1).getlatitude()
                    + coeff.get(j).getlatitude()
                    + coeff.get(j + 1).getlatitude()
                    + coeff.get(j + 2).getlatitude()) / 5.0);
        }

        // Unlike longitude, the latitude ends are done after the loop, so these formulas read
        // interior latitudes the loop has already smoothed.
        coeff.get(0).setlatitude(((3.0 * coeff.get(0).getlatitude())
                + (2.0 * coeff.get(1).getlatitude())
                + (coeff.get(2).getlatitude())
                - (coeff.get(4).getlatitude())) / 5.0);

        coeff.get(1).setlatitude(((4.0 * coeff.get(0).getlatitude())
                + (3.0) * coeff.get(1).getlatitude()
                + (2.0 * coeff.get(2).getlatitude())
                + (coeff.get(3).getlatitude())) / 10.0);

        coeff.get(m - 2).setlatitude(((4.0 * coeff.get(m - 1).getlatitude())
                + (3.0) * coeff.get(m - 2).getlatitude()
                + (2.0 * coeff.get(m - 3).getlatitude())
                + (coeff.get(m - 4).getlatitude())) / 10.0);

        coeff.get(m - 1).setlatitude(((3.0 * coeff.get(m - 1).getlatitude())
                + (2.0 * coeff.get(m - 2).getlatitude())
                + (coeff.get(m - 3).getlatitude())
                - (coeff.get(m - 5).getlatitude())) / 5.0);

        // The returned list is the same object that was passed in.
        return coeff;
    }

    // Five-point quadratic Savitzky-Golay smoothing, done in place.
    public static List<GNNSInfo> quadraticSmooth5(List<GNNSInfo> coeff) {
        int m = coeff.size();

        if (m < 5) {
            return coeff;
        }

        // Weights 31,9,-3,-5,3 sum to 35, so a constant track stays put; for the parabola
        // 0,1,4,9,16 the result is (9-12-45+48)/35 = 0, the input value.
        coeff.get(0).setlongitude(((31.0 * coeff.get(0).getlongitude()) + (9.0 * coeff.get(1).getlongitude())
                - (3.0 * coeff.get(2).getlongitude()) - (5.0 * coeff.get(3).getlongitude()) + (3.0 * coeff.get(4).getlongitude())) / 35.0);
        // Uses the index 0 value just written; in the parabola example that is still 0, and
        // (13+48+54-80)/35 = 1, again the exact input.
        coeff.get(1).setlongitude(((9.0 * coeff.get(0).getlongitude()) + (13.0) * coeff.get(1).getlongitude()
                + (12.0 * coeff.get(2).getlongitude()) + (6.0 * coeff.get(3).getlongitude()) + (-5.0 * coeff.get(4).getlongitude())) / 35.0);
        coeff.get(m - 2).setlongitude(((9.0 * coeff.get(m - 1).getlongitude()) + (13.0) * coeff.get(m - 2).getlongitude()
                + (12.0 * coeff.get(m - 3).getlongitude()) + (6.0 * coeff.get(m - 4).getlongitude()) + (-5.0 * coeff.get(m - 5).getlongitude())) / 35.0);
        coeff.get(m - 1).setlongitude(((31.0 * coeff.get(m - 1).getlongitude()) + (9.0 * coeff.get(m - 2).getlongitude())
                - (3.0 * coeff.get(m - 3).getlongitude()) - (5.0 * coeff.get(m - 4).getlongitude()) + (3.0 * coeff.get(m - 5).getlongitude())) / 35.0);

        // Centre weights -3,12,17,12,-3 over 35; for 0,1,4,9,16 at j = 2 the result is (-3*(0+16)
        // + 12*(1+9) + 17*4)/35 = 140/35 = 4. The negative outer weights keep the curve's bend
        // that a plain mean would flatten.
        for (int j = 2; j <= m - 3; j++) {
            coeff.get(j).setlongitude((-3.0 * (coeff.get(j - 2).getlongitude() + coeff.get(j + 2).getlongitude())
                    + (12.0 * (coeff.get(j - 1).getlongitude() + coeff.get(j + 1).getlongitude()))
                    + (17.0 * coeff.get(j).getlongitude())) / 35.0);

            coeff.get(j).setlatitude((-3.0 * (coeff.get(j - 2).getlatitude() + coeff.get(j + 2).getlatitude())
                    + (12.0 * (coeff.get(j - 1).getlatitude() + coeff.get(j + 1).getlatitude()))
                    + (17.0 * coeff.get(j).getlatitude())) / 35.0);
        }

        // As in linearSmooth5, latitude ends run after the interior loop, so they read smoothed
        // interior values while the longitude ends read raw ones.
        coeff.get(0).setlatitude(((31.0 * coeff.get(0).getlatitude()) + (9.0 * coeff.get(1).getlatitude())
                - (3.0 * coeff.get(2).getlatitude()) - (5.0 * coeff.get(3).getlatitude()) + (3.0 * coeff.get(4).getlatitude())) / 35.0);
        coeff.get(1).setlatitude(((9.0 * coeff.get(0).getlatitude()) + (13.0) * coeff.get(1).getlatitude()
                + (12.0 * coeff.get(2).getlatitude()) + (6.0 * coeff.get(3).getlatitude()) + (-5.0 * coeff.get(4).getlatitude())) / 35.0);
        coeff.get(m - 2).setlatitude(((9.0 * coeff.get(m - 1).getlatitude()) + (13.0) * coeff.get(m - 2).getlatitude()
                + (12.0 * coeff.get(m - 3).getlatitude()) + (6.0 * coeff.get(m - 4).getlatitude()) + (-5.0 * coeff.get(m - 5).getlatitude())) / 35.0);
        coeff.get(m - 1).setlatitude(((31.0 * coeff.get(m - 1).getlatitude()) + (9.0 * coeff.get(m - 2).getlatitude())
                - (3.0 * coeff.get(m - 3).getlatitude()) - (5.0 * coeff.get(m - 4).getlatitude()) + (3.0 * coeff.get(m - 5).getlatitude())) / 35.0);

        return coeff;
    }

    // Smooths a window of exactly five points and returns its middle point; null for fewer than five.
    public static GNNSInfo quadraticSmooth(List<GNNSInfo> coeff) {
        int m = coeff.size();

        // Returns null here rather than the list, so callers must check for it.
        if (m < 5) {
            return null;
        }
        // Only a list of exactly five is smoothed; a longer one is left as it is and its third
        // element is returned unchanged. The end points are set first, longitude then latitude,
        // and the centre last, so the returned centre draws on smoothed neighbours.
        if (m == 5) {
            coeff.get(0).setlongitude(((31.0 * coeff.get(0).getlongitude()) + (9.0 * coeff.get(1).getlongitude())
                    - (3.0 * coeff.get(2).getlongitude()) - (5.0 * coeff.get(3).getlongitude()) + (3.0 * coeff.get(4).getlongitude())) / 35.0);
            coeff.get(1).setlongitude(((9.0 * coeff.get(0).getlongitude()) + (13.0) * coeff.get(1).getlongitude()
                    + (12.0 * coeff.get(2).getlongitude()) + (6.0 * coeff.get(3).getlongitude()) + (-5.0 * coeff.get(4).getlongitude())) / 35.0);
            coeff.get(m - 2).setlongitude(((9.0 * coeff.get(m - 1).getlongitude()) + (13.0) * coeff.get(m - 2).getlongitude()
                    + (12.0 * coeff.get(m - 3).getlongitude()) + (6.0 * coeff.get(m - 4).getlongitude()) + (-5.0 * coeff.get(m - 5).getlongitude())) / 35.0);
            coeff.get(m - 1).setlongitude(((31.0 * coeff.get(m - 1).getlongitude()) + (9.0 * coeff.get(m - 2).getlongitude())
                    - (3.0 * coeff.get(m - 3).getlongitude()) - (5.0 * coeff.get(m - 4).getlongitude()) + (3.0 * coeff.get(m - 5).getlongitude())) / 35.0);

            coeff.get(0).setlatitude(((31.0 * coeff.get(0).getlatitude()) + (9.0 * coeff.get(1).getlatitude())
                    - (3.0 * coeff.get(2).getlatitude()) - (5.0 * coeff.get(3).getlatitude()) + (3.0 * coeff.get(4).getlatitude())) / 35.0);
            coeff.get(1).setlatitude(((9.0 * coeff.get(0).getlatitude()) + (13.0) * coeff.get(1).getlatitude()
                    + (12.0 * coeff.get(2).getlatitude()) + (6.0 * coeff.get(3).getlatitude()) + (-5.0 * coeff.get(4).getlatitude())) / 35.0);
            coeff.get(m - 2).setlatitude(((9.0 * coeff.get(m - 1).getlatitude()) + (13.0) * coeff.get(m - 2).getlatitude()
                    + (12.0 * coeff.get(m - 3).getlatitude()) + (6.0 * coeff.get(m - 4).getlatitude()) + (-5.0 * coeff.get(m - 5).getlatitude())) / 35.0);
            coeff.get(m - 1).setlatitude(((31.0 * coeff.get(m - 1).getlatitude()) + (9.0 * coeff.get(m - 2).getlatitude())
                    - (3.0 * coeff.get(m - 3).getlatitude()) - (5.0 * coeff.get(m - 4).getlatitude()) + (3.0 * coeff.get(m - 5).getlatitude())) / 35.0);

            // With m fixed at 5 this runs only for j = 2, the point returned below.
            for (int j = 2; j <= m - 3; j++) {
                coeff.get(j).setlongitude((-3.0 * (coeff.get(j - 2).getlongitude() + coeff.get(j + 2).getlongitude())
                        + (12.0 * (coeff.get(j - 1).getlongitude() + coeff.get(j + 1).getlongitude()))
                        + (17.0 * coeff.get(j).getlongitude())) / 35.0);

                coeff.get(j).setlatitude((-3.0 * (coeff.get(j - 2).getlatitude() + coeff.get(j + 2).getlatitude())
                        + (12.0 * (coeff.get(j - 1).getlatitude() + coeff.get(j + 1).getlatitude()))
                        + (17.0 * coeff.get(j).getlatitude())) / 35.0);
            }
        }
        // Index 2 is the middle of a five-point window; the caller gets the same object that stays
        // in the list.
        return coeff.get(2);
    }

    // Five-point cubic Savitzky-Golay smoothing, done in place.
    public static List<GNNSInfo> cubicSmooth5(List<GNNSInfo> coeff) {
        int m = coeff.size();

        if (m < 5) {
            return coeff;
        }

        // Cubic end weights 69,4,-6,4,-1 sum to 70; for the cubic 0,1,8,27,64 the result is
        // (4-48+108-64)/70 = 0, the input value.
        coeff.get(0).setlongitude(((69.0 * coeff.get(0).getlongitude())
                + (4.0 * coeff.get(1).getlongitude())
                - (6.0 * coeff.get(2).getlongitude())
                + (4.0 * coeff.get(3).getlongitude())
                - (coeff.get(4).getlongitude())) / 70.0);

        // Weights 2,27,12,-8,2 sum to 35; on the same cubic data, with index 0 already rewritten
        // to 0, (27+96-216+128)/35 = 1.
        coeff.get(1).setlongitude(((2.0 * coeff.get(0).getlongitude())
                + (27.0 * coeff.get(1).getlongitude())
                + (12.0 * coeff.get(2).getlongitude())
                - (8.0 * coeff.get(3).getlongitude())
                + (2.0 * coeff.get(4).getlongitude())) / 35.0);

        // Mirror of the index 1 weights, written from m - 5 up to m - 1.
        coeff.get(m - 2).setlongitude(((2.0 * coeff.get(m - 5).getlongitude())
                - (8.0 * coeff.get(m - 4).getlongitude())
                + (12.0 * coeff.get(m - 3).getlongitude())
                + (27.0 * coeff.get(m - 2).getlongitude())
                + (2.0 * coeff.get(m - 1).getlongitude())) / 35.0);

        coeff.get(m - 1).setlongitude(((-coeff.get(m - 5).getlongitude())
                + (4.0 * coeff.get(m - 4).getlongitude())
                - (6.0 * coeff.get(m - 3).getlongitude())
                + (4.0 * coeff.get(m - 2).getlongitude())
                + (69.0 * coeff.get(m - 1).getlongitude())) / 70.0);

        // Reuses the quadratic centre weights, since a five-point cubic fit gives the same centre
        // value as a quadratic one; for 0,1,8,27,64 at j = 2 the result is (-192+336+136)/35 = 8.
        for (int j = 2; j <= m - 3; j++) {
            coeff.get(j).setlongitude((-3.0 * (coeff.get(j - 2).getlongitude() + coeff.get(j + 2).getlongitude())
                    + (12.0 * (coeff.get(j - 1).getlongitude() + coeff.get(j + 1).getlongitude()))
                    + (17.0 * coeff.get(j).getlongitude())) / 35.0);

            coeff.get(j).setlatitude((-3.0 * (coeff.get(j - 2).getlatitude() + coeff.get(j + 2).getlatitude())
                    + (12.0 * (coeff.get(j - 1).getlatitude() + coeff.get(j + 1).getlatitude()))
                    + (17.0 * coeff.get(j).getlatitude())) / 35.0);
        }

        // Latitude ends follow the loop here as well, so they read the smoothed interior
        // latitudes.
        coeff.get(0).setlatitude(((69.0 * coeff.get(0).getlatitude())
                + (4.0 * coeff.get(1).getlatitude())
                - (6.0 * coeff.get(2).getlatitude())
                + (4.0 * coeff.get(3).getlatitude())
                - (coeff.get(4).getlatitude())) / 70.0);

        coeff.get(1).setlatitude(((2.0 * coeff.get(0).getlatitude())
                + (27.0 * coeff.get(1).getlatitude())
                + (12.0 * coeff.get(2).getlatitude())
                - (8.0 * coeff.get(3).getlatitude())
                + (2.0 * coeff.get(4).getlatitude())) / 35.0);

        coeff.get(m - 2).setlatitude(((2.0 * coeff.get(m - 5).getlatitude())
                - (8.0 * coeff.get(m - 4).getlatitude())
                + (12.0 * coeff.get(m - 3).getlatitude())
                + (27.0 * coeff.get(m - 2).getlatitude())
                + (2.0 * coeff.get(m - 1).getlatitude())) / 35.0);

        coeff.get(m - 1).setlatitude(((-coeff.get(m - 5).getlatitude())
                + (4.0 * coeff.get(m - 4).getlatitude())
                - (6.0 * coeff.get(m - 3).getlatitude())
                + (4.0 * coeff.get(m - 2).getlatitude())
                + (69.0 * coeff.get(m - 1).getlatitude())) / 70.0);

        // Same list object returned, now holding the smoothed coordinates.
        return coeff;
    }
}
