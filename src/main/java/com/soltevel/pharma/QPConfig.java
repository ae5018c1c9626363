/*
 * Holds the catalogue of question sets for a pharmacology quiz, grouped into seventeen blocks.
 * Each block has a heading, a set count and three parallel arrays that give, for each set, a
 * display title, a set name and a question count stored as text. The tables at the end gather
 * those per-block values under one shared block index, so index 7 yields the cardiovascular
 * heading, its six titles, its set names and its counts. There are no methods: callers read the
 * fields directly, and every field is public, static and non-final, so any code can reassign them.
 */
package com.soltevel.pharma;

/**
 * Only static fields, so nothing needs an instance. ALL_QUES_COUNT is a literal and is not summed
 * from the qCount arrays, so it changes only when edited directly.
 */
public class QPConfig {

	// All Question Count
	public static int ALL_QUES_COUNT = 2258;
	
    // General Pharmacology Question Config

    public static int QP_COUNT_GP = 10;
    /**
     * The range "Set 1 to 10" in the heading is fixed text and does not follow QP_COUNT_GP, so
     * changing the number of sets means editing both.
     */
    public static String QP_TITLE_GP = "General Pharmacology (Set 1 to 10)";
    /**
     * QTitle_GP, resQP_GP and qCount_GP are parallel. Position i of each describes the same set,
     * so all three must keep the same length and order, and inserting a set means inserting it at
     * the same position in every one.
     */
    public static String[] QTitle_GP = new String[]{"General Pharmacology 1", "General Pharmacology 2",
                                                    "General Pharmacology 3", "General Pharmacology 4",
                                                    "General Pharmacology 5", "General Pharmacology 6",
                                                    "General Pharmacology 7", "General Pharmacology 8",
                                                    "General Pharmacology 9", "General Pharmacology 10"};

    /**
     * Position i here supplies the set shown under QTitle_GP[i], so the suffix is i + 1.
     */
    public static String[] resQP_GP = new String[] {"pharma_chapter_1_general_1", "pharma_chapter_1_general_2",
                                                    "pharma_chapter_1_general_3", "pharma_chapter_1_general_4",
                                                    "pharma_chapter_1_general_5", "pharma_chapter_1_general_6",
                                                    "pharma_chapter_1_general_7", "pharma_chapter_1_general_8",
                                                    "pharma_chapter_1_general_9", "pharma_chapter_1_general_10"};

    /**
     * Counts are strings, so numeric use needs a parse such as Integer.parseInt("25"), which gives
     * 25. Ten sets of 25 give 250 questions in this block.
     */
    public static String[] qCount_GP = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};


    // General Pharmacology Question Config ( General Pharmacology Chapter Set 2),

    public static String QP_TITLE_GP2 = "General Pharmacology (Set 11 to 13)";
    /**
     * This block continues the numbering of the first one. Titles run 11 to 13 and set names carry
     * suffixes 11 to 13, so position i here pairs with suffix i + 11.
     */
    public static int QP_COUNT_GP2 = 3;
    public static String[] QTitle_GP2 = new String[]{"General Pharmacology 11", "General Pharmacology 12",
                                                    "General Pharmacology 13"};
    public static String[] resQP_GP2 = new String[]{"pharma_chapter_1_general_11",  "pharma_chapter_1_general_12",
                                                     "pharma_chapter_1_general_13"};
    /**
     * The last set is short: 25 + 25 + 11 = 61 questions in the block.
     */
    public static String[] qCount_GP2 = new String[]{"25", "25", "11"};


    // Vitamins Chapter
    public static String QP_TITLE_VIT = "Vitamins and Minerals";
    public static int QP_COUNT_VIT = 2;
    public static String[] QTitle_VIT = new String[]{"Vitamins and Minerals 1", "Vitamins and Minerals 2"};
    /**
     * The chapter number inside the set names is separate from the block's place in the tables.
     * This block has chapter 4 in its names but sits at index 2 of RandPick and the other tables.
     */
    public static String[] resQP_VIT = new String[]{"pharma_chapter_4_vitamins_1", "pharma_chapter_4_vitamins_2"};
    /**
     * Two sets of 18 give 36 questions.
     */
    public static String[] qCount_VIT = new String[]{"18", "18"};


    // Central Nervous System 1 Chapter (Question Set 1)
    public static String QP_TITLE_CNS1 = "Central Nervous System (Set 1)";
    /**
     * The three CNS blocks share one numbered series of set names: suffixes 1 to 10 here, 11 to 20
     * in the second block and 21 to 26 in the third. Each block's titles follow the same
     * numbering.
     */
    public static int QP_COUNT_CNS1 = 10;
    public static String[] QTitle_CNS1 = new String[]{"Central Nervous System 1", "Central Nervous System 2",
                                                    "Central Nervous System 3", "Central Nervous System 4",
                                                    "Central Nervous System 5", "Central Nervous System 6",
                                                    "Central Nervous System 7", "Central Nervous System 8",
                                                    "Central Nervous System 9", "Central Nervous System 10"};

    public static String[] resQP_CNS1 = new String[] {"pharma_chapter_2_aut_nervous_1", "pharma_chapter_2_aut_nervous_2",
                                                    "pharma_chapter_2_aut_nervous_3", "pharma_chapter_2_aut_nervous_4",
                                                    "pharma_chapter_2_aut_nervous_5", "pharma_chapter_2_aut_nervous_6",
                                                    "pharma_chapter_2_aut_nervous_7", "pharma_chapter_2_aut_nervous_8",
                                                    "pharma_chapter_2_aut_nervous_9", "pharma_chapter_2_aut_nervous_10"};

    /**
     * Ten sets of 25 give 250 questions.
     */
    public static String[] qCount_CNS1 = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};



    // Central Nervous System 2 Chapter (Question Set 2)
    public static String QP_TITLE_CNS2 = "Central Nervous System (Set 2)";
    public static int QP_COUNT_CNS2 = 10;
    public static String[] QTitle_CNS2 = new String[]{"Central Nervous System 11", "Central Nervous System 12",
                                                    "Central Nervous System 13", "Central Nervous System 14",
                                                    "Central Nervous System 15", "Central Nervous System 16",
                                                    "Central Nervous System 17", "Central Nervous System 18",
                                                    "Central Nervous System 19", "Central Nervous System 20"};

    /**
     * Position i pairs with suffix i + 11, matching the title "Central Nervous System " followed
     * by i + 11.
     */
    public static String[] resQP_CNS2 = new String[] {"pharma_chapter_2_aut_nervous_11", "pharma_chapter_2_aut_nervous_12",
                                                    "pharma_chapter_2_aut_nervous_13", "pharma_chapter_2_aut_nervous_14",
                                                    "pharma_chapter_2_aut_nervous_15", "pharma_chapter_2_aut_nervous_16",
                                                    "pharma_chapter_2_aut_nervous_17", "pharma_chapter_2_aut_nervous_18",
                                                    "pharma_chapter_2_aut_nervous_19", "pharma_chapter_2_aut_nervous_20"};

    public static String[] qCount_CNS2 = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};


    // Central Nervous System 3 Chapter (Question Set 3)
    public static String QP_TITLE_CNS3 = "Central Nervous System (Set 3)";
    /**
     * Six sets, so QTitle_CNS3, resQP_CNS3 and qCount_CNS3 each hold six entries, with suffixes 21
     * to 26.
     */
    public static int QP_COUNT_CNS3 = 6;
    public static String[] QTitle_CNS3 = new String[]{ "Central Nervous System 21", "Central Nervous System 22",
                                                    "Central Nervous System 23", "Central Nervous System 24",
                                                    "Central Nervous System 25", "Central Nervous System 26" };

    public static String[] resQP_CNS3 = new String[] {"pharma_chapter_2_aut_nervous_21", "pharma_chapter_2_aut_nervous_22",
                                                    "pharma_chapter_2_aut_nervous_23", "pharma_chapter_2_aut_nervous_24",
                                                    "pharma_chapter_2_aut_nervous_25", "pharma_chapter_2_aut_nervous_26"};

    /**
     * Five full sets and a short last one: 5 × 25 + 15 = 140.
     */
    public static String[] qCount_CNS3 = new String[]{"25", "25", "25", "25", "25", "15"};


    // Autonomous Nervous System Chapter
    public static String QP_TITLE_ANS = "Autonomous Nervous System";
    public static int QP_COUNT_ANS = 7;
    public static String[] QTitle_ANS = new String[]{"Autonomous Nervous System 1", "Autonomous Nervous System 2",
                                                         "Autonomous Nervous System 3", "Autonomous Nervous System 4",
                                                         "Autonomous Nervous System 5", "Autonomous Nervous System 6",
                                                         "Autonomous Nervous System 7"};

    /**
     * These set names use a longer prefix than the CNS blocks but follow the same rule: position i
     * carries suffix i + 1.
     */
    public static String[] resQP_ANS = new String[] {"pharma_chapter_3_autonomous_nervous_system_1", "pharma_chapter_3_autonomous_nervous_system_2",
                                                      "pharma_chapter_3_autonomous_nervous_system_3", "pharma_chapter_3_autonomous_nervous_system_4",
                                                      "pharma_chapter_3_autonomous_nervous_system_5", "pharma_chapter_3_autonomous_nervous_system_6",
                                                      "pharma_chapter_3_autonomous_nervous_system_7"};

    public static String[] qCount_ANS = new String[]{"25", "25", "25", "25", "25", "25", "25", "25", "25", "25"};

    // Cardiovascular Chapter
    public static String QP_TITLE_CARDIO = "Cardiovascular Drugs";
    public static int QP_COUNT_CARDIO = 6;
    public static String[] QTitle_CARDIO = new String[]{"Cardiovascular Drugs 1", "Cardiovascular Drugs 2",
                                                         "Cardiovascular Drugs 3", "Cardiovascular Drugs 4",
                                                         "Cardiovascular Drugs 5", "Cardiovascular Drugs 6"};

    /**
     * Position i pairs with suffix i + 1, so QTitle_CARDIO[5] goes with
     * "pharma_chapter_6_cardio_6".
     */
    public static String[] resQP_CARDIO = new String[] {"pharma_chapter_6_cardio_1", "pharma_chapter_6_cardio_2",
                                                         "pharma_chapter_6_cardio_3", "pharma_chapter_6_cardio_4",
                                                         "pharma_chapter_6_cardio_5", "pharma_chapter_6_cardio_6"};

    /**
     * 5 × 25 + 16 = 141 questions in this block.
     */
    public static String[] qCount_CARDIO = new String[]{"25", "25", "25", "25", "25", "16"};


    // Analgesic & Antipyretic Drugs Chapter
    public static String QP_TITLE_ANAL = "Analgesics & Antipyretics Drugs";
    public static int QP_COUNT_ANAL = 6;
    public static String[] QTitle_ANAL = new String[]{"Analgesics & Antipyretics 1", "Analgesics & Antipyretics 2",
                                                    "Analgesics & Antipyretics 3", "Analgesics & Antipyretics 4",
                                                    "Analgesics & Antipyretics 5", "Analgesics & Antipyretics 6"};

    public static String[] resQP_ANAL = new String[] {"pharma_chapter_5_anal_1", "pharma_chapter_5_anal_2",
                                                    "pharma_chapter_5_anal_3", "pharma_chapter_5_anal_4",
                                                    "pharma_chapter_5_anal_5", "pharma_chapter_5_anal_6"};

    /**
     * 5 × 25 + 12 = 137 questions.
     */
    public static String[] qCount_ANAL = new String[]{"25", "25", "25", "25", "25", "12"};


    // Antibiotic Chapter
    public static String QP_TITLE_AB = "Antibiotics";
    public static int QP_COUNT_AB = 6;
    public static String[] QTitle_AB = new String[]{"Antibiotics 1", "Antibiotics 2", "Antibiotics 3", "Antibiotics 4", "Antibiotics 5", "Antibiotics 6"};
    /**
     * Six names in the same order as QTitle_AB, so "Antibiotics 6" pairs with
     * "pharma_chapter_8_antibio_6".
     */
    public static String[] resQP_AB = new String[] {"pharma_chapter_8_antibio_1", "pharma_chapter_8_antibio_2", "pharma_chapter_8_antibio_3",
                                                    "pharma_chapter_8_antibio_4", "pharma_chapter_8_antibio_5", "pharma_chapter_8_antibio_6"};
    /**
     * 5 × 25 + 11 = 136 questions.
     */
    public static String[] qCount_AB = new String[]{"25", "25" , "25" , "25" , "25" , "11"};


    // Respiratory Drugs Chapter
    public static String QP_TITLE_RESP = "Respiratory Drugs";
    public static int QP_COUNT_RESP = 3; // Total 3 Question Set Available
    public static String[] QTitle_RESP = new String[]{"Respiratory Drugs 1", "Respiratory Drugs 2", "Respiratory Drugs 3"};
    public static String[] resQP_RESP = new String[] {"pharma_chapter_7_respiratory_1", "pharma_chapter_7_respiratory_2",
                                                      "pharma_chapter_7_respiratory_3"};

    /**
     * 25 + 25 + 22 = 72 questions across the three sets.
     */
    public static String[] qCount_RESP = new String[]{"25", "25" , "22"};


    // Gastrointestinal Tract Drug Chapter
    public static String QP_TITLE_GAS = "Gastrointestinal Tract Drugs";
    public static int QP_COUNT_GAS = 2;
    public static String[] QTitle_GAS = new String[]{"Gastrointestinal Tract Drugs 1", "Gastrointestinal Tract Drugs 2"};
    /**
     * Each position names its own set: index i is what loads for QTitle_GAS[i].
     */
    public static String[] resQP_GAS = new String[] {"pharma_chapter_9_tract_1","pharma_chapter_9_tract_2"};
    /**
     * Two sets of 25 give 50 questions.
     */
    public static String[] qCount_GAS = new String[]{"25", "25"};


    // Chemotherapy Drugs Chapter
    public static String QP_TITLE_CHEMO = "Chemotherapy Drugs";
    public static int QP_COUNT_CHEMO = 10;
    public static String[] QTitle_CHEMO = new String[]{"Chemotherapy Drugs 1", "Chemotherapy Drugs 2", "Chemotherapy Drugs 3", "Chemotherapy Drugs 4", "Chemotherapy Drugs 5",
                                                       "Chemotherapy Drugs 6", "Chemotherapy Drugs 7", "Chemotherapy Drugs 8", "Chemotherapy Drugs 9", "Chemotherapy Drugs 10"};
    /**
     * Ten names whose suffixes 1 to 10 line up with the ten titles above.
     */
    public static String[] resQP_CHEMO = new String[] {"pharma_chapter_11_chemo_1", "pharma_chapter_11_chemo_2", "pharma_chapter_11_chemo_3", "pharma_chapter_11_chemo_4",
                                                       "pharma_chapter_11_chemo_5", "pharma_chapter_11_chemo_6", "pharma_chapter_11_chemo_7", "pharma_chapter_11_chemo_8",
                                                       "pharma_chapter_11_chemo_9", "pharma_chapter_11_chemo_10"};
    /**
     * Ten sets of 25 give 250 questions.
     */
    public static String[] qCount_CHEMO = new String[]{"25", "25" , "25" , "25" , "25" , "25" , "25" , "25" , "25", "25"};


    // Endocrine System Chapter
    public static String QP_TITLE_ENDO = "Endocrine Drugs";
    public static int QP_COUNT_ENDO = 6;
    public static String[] QTitle_ENDO = new String[]{"Endocrine Drugs 1", "Endocrine Drugs 2", "Endocrine Drugs 3",
                                                        "Endocrine Drugs 4", "Endocrine Drugs 5", "Endocrine Drugs 6"};

    public static String[] resQP_ENDO = new String[] {"pharma_chapter_12_endo_1", "pharma_chapter_12_endo_2",
                                                        "pharma_chapter_12_endo_3", "pharma_chapter_12_endo_4",
                                                        "pharma_chapter_12_endo_5", "pharma_chapter_12_endo_6"};

    /**
     * 5 × 25 + 14 = 139 questions.
     */
    public static String[] qCount_ENDO = new String[]{"25", "25", "25", "25", "25", "14"};



    // Anti-diabetics Chapter
    public static String QP_TITLE_DIAB = "Anti-diabetics";
    public static int QP_COUNT_DIAB  = 2;
    public static String[] QTitle_DIAB = new String[]{"Anti-diabetics Drugs 1", "Anti-diabetics Drugs 2"};

    public static String[] resQP_DIAB = new String[] {"pharma_chapter_13_antidiab_1", "pharma_chapter_13_antidiab_2"};
    /**
     * 25 + 18 = 43 questions.
     */
    public static String[] qCount_DIAB = new String[]{"25", "18"};



    // Anti-Coagulation Drugs Chapter
    public static String QP_TITLE_COAG = "Anti-Coagulant and Anti-Hyperlipemedic";
    public static int QP_COUNT_COAG  = 2;
    /**
     * This block joins two differently named sets under one heading. Position 0 pairs the
     * anti-coagulant title with a chapter 14 name, and position 1 pairs the anti-hyperlipidemic
     * title with a chapter 15 name.
     */
    public static String[] QTitle_COAG = new String[]{"Anti-Coagulant Drug", "Anti-Hyperlipedemic Drug"};

    public static String[] resQP_COAG = new String[] {"pharma_chapter_14_anticoag_1", "pharma_chapter_15_antihyper_1"};
    /**
     * 22 + 19 = 41 questions, in the same order as the titles.
     */
    public static String[] qCount_COAG = new String[]{"22", "19"};


    // Antacids and Antiemetics Chapter
    public static String QP_TITLE_ANT = "Antacids and Antiemetics";
    public static int QP_COUNT_ANT = 3;
    /**
     * Pairing is by position alone. "Antiemetics" at index 2 goes with the chapter 12 antiemetics
     * name and its 21 questions, even though the names before it carry chapter 16.
     */
    public static String[] QTitle_ANT = new String[]{"Antacids 1", "Antacids 2", "Antiemetics"};

    public static String[] resQP_ANT = new String[] {"pharma_chapter_16_antacid_1", "pharma_chapter_16_antacid_2", "pharma_chapter_12_antiemetics_1"};
    /**
     * 25 + 16 + 21 = 62 questions.
     */
    public static String[] qCount_ANT = new String[]{"25", "16", "21"};


    //// Chapter Test Question Randomize Pick Array
    public static String[][] RandPick = {resQP_GP,   // General Pharmacology 1
                                         resQP_GP2,  // General Pharmacology 2
                                         resQP_VIT,  // Vitamins and Minerals
                                         resQP_CNS1, // Central Nervous System 1
                                         resQP_CNS2, // Central Nervous System 2
                                         resQP_CNS3, // Central Nervous System 3
                                         resQP_ANS,  // Autonomous Nervous System
                                         resQP_CARDIO, // Cardiovascular Drugs
                                         resQP_ANAL,  // Analgesics & Antipyretics Drugs
                                         resQP_AB, // Antibiotics
                                         resQP_RESP, // Respiratory Drugs
                                         resQP_GAS,  // Gastrointestinal Tract Drugs
                                         resQP_CHEMO,
                                         resQP_ENDO,
                                         resQP_DIAB,
                                         resQP_COAG,
                                         resQP_ANT
                                         };

    //// Block headings, set titles, set question counts and set counts, indexed like RandPick
    public static String[] QP_TITLES = {QP_TITLE_GP, QP_TITLE_GP2, QP_TITLE_VIT, QP_TITLE_CNS1, QP_TITLE_CNS2,
                                        QP_TITLE_CNS3, QP_TITLE_ANS, QP_TITLE_CARDIO, QP_TITLE_ANAL, QP_TITLE_AB,
                                        QP_TITLE_RESP, QP_TITLE_GAS, QP_TITLE_CHEMO, QP_TITLE_ENDO, QP_TITLE_DIAB,
                                        QP_TITLE_COAG, QP_TITLE_ANT};
    /**
     * RandPick, QP_TITLES, QTitles, qCounts and QP_COUNTS all use the same block order. So
     * RandPick[b][s] and QTitles[b][s] name and title set s of block b, and RandPick[3][0] is
     * "pharma_chapter_2_aut_nervous_1" titled "Central Nervous System 1". Adding a block means
     * appending to all five tables at the same index. Java rejects a simple-name forward reference
     * in a static initializer, so these tables must stay below the block fields. They hold
     * references to the block arrays, not copies. Writing into QTitle_GP[0] shows through
     * QTitles[0][0], but assigning a new array to QTitle_GP later leaves QTitles[0] on the old
     * one.
     */
    public static String[][] QTitles = {QTitle_GP, QTitle_GP2, QTitle_VIT, QTitle_CNS1, QTitle_CNS2,
                                        QTitle_CNS3, QTitle_ANS, QTitle_CARDIO, QTitle_ANAL, QTitle_AB,
                                        QTitle_RESP, QTitle_GAS, QTitle_CHEMO, QTitle_ENDO, QTitle_DIAB,
                                        QTitle_COAG, QTitle_ANT};
    /**
     * qCounts[b][s] is the text count for set s of block b. For example, qCounts[7][5] is "16" for
     * the sixth cardiovascular set.
     */
    public static String[][] qCounts = {qCount_GP, qCount_GP2, qCount_VIT, qCount_CNS1, qCount_CNS2,
                                        qCount_CNS3, qCount_ANS, qCount_CARDIO, qCount_ANAL, qCount_AB,
                                        qCount_RESP, qCount_GAS, qCount_CHEMO, qCount_ENDO, qCount_DIAB,
                                        qCount_COAG, qCount_ANT};
    /**
     * These are int values copied when the class initializes, not references. Reassigning
     * QP_COUNT_CARDIO afterwards leaves QP_COUNTS[7] at 6.
     */
    public static int[] QP_COUNTS = {QP_COUNT_GP, QP_COUNT_GP2, QP_COUNT_VIT, QP_COUNT_CNS1, QP_COUNT_CNS2,
                                     QP_COUNT_CNS3, QP_COUNT_ANS, QP_COUNT_CARDIO, QP_COUNT_ANAL, QP_COUNT_AB,
                                     QP_COUNT_RESP, QP_COUNT_GAS, QP_COUNT_CHEMO, QP_COUNT_ENDO, QP_COUNT_DIAB,
                                     QP_COUNT_COAG, QP_COUNT_ANT};


}
