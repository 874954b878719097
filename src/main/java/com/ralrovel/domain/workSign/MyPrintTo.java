package com.ralrovel.domain.workSign;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MyPrintTo implements Serializable {
    /**
     * Signs per point of the chart: per hour of a day report, per day of a week or month report.
     */
    private List<TimeTo> timeslist;
    /**
     * Signs per work content over the report's dates.
     */
    private List<TypeTo> typelist;

    @Data
    public static class TimeTo implements Serializable {
        private String time;
        private int num;
    }

    @Data
    public static class TypeTo implements Serializable {
        private String title;
        private int num;
    }
}
