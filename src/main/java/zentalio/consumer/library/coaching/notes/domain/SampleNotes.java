/*
 * Builds a fixed list of ten NotesResponse entries once, when the class is initialised; each entry
 * wraps one NoteResponse built from three text arguments. The entries step through mixes of
 * non-empty, empty and null values in those three positions. The last entry puts the same
 * multi-line HTML block into all three, so note-rendering code can be exercised on each mix of
 * present and absent text and on markup.
 */
package zentalio.consumer.library.coaching.notes.domain;

import java.util.List;

import zentalio.consumer.common.network.coachingprograms.data.NoteResponse;
import zentalio.consumer.common.network.coachingprograms.data.NotesResponse;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * Declared abstract and holding only a static field, so it is never instantiated; callers read
 * sampleNotes directly.
 */
public abstract class SampleNotes {
    /**
     * Assigned exactly once by the static initialiser below, holding the entries in array order
     * from index 0 to 9.
     */
    public static final List<NotesResponse> sampleNotes;

    static {
        List<NotesResponse> notes;
        // Sized to exactly ten slots, and every index from 0 to 9 is assigned below, so no element
        // is left null when the array is converted.
        NotesResponse[] notesResponseArr = new NotesResponse[10];
        // Index 0 has all three arguments as non-empty strings.
        notesResponseArr[0] = new NotesResponse(new NoteResponse("All 3 Filled -- Make sure you bring at least 5 questions that are most pressing for you at the moment. We will make sure to go over it all.","Myself to start small and not rush into things. I aim to mix up my workouts, incorporating cardio, strength training, and flexibility exercises to keep things interesting and target different areas. Listening to my body is crucial; I know when to push myself and when to ease off to avoid overdoing it. ", "Explore the myriad benefits of embracing a fit lifestyle, including improved physical health, enhanced mental well-being, increased energy levels, better stress management"));
        // Index 1 passes null as the second argument. Index 2 passes an empty string in the same
        // position, so null and empty handling can be compared side by side.
        notesResponseArr[1] = new NotesResponse(new NoteResponse("Coach & Shared, member null -- Make sure you bring at least 5 questions that are most pressing for you at the moment. We will make sure to go over it all.", null, "Explore the myriad benefits of embracing a fit lifestyle, including improved physical health, enhanced mental well-being, increased energy levels, better stress management"));
        notesResponseArr[2] = new NotesResponse(new NoteResponse("Coach & Shared, member empty string -- Make sure you bring at least 5 questions that are most pressing for you at the moment. We will make sure to go over it all.", "", "Explore the myriad benefits of embracing a fit lifestyle, including improved physical health, enhanced mental well-being, increased energy levels, better stress management"));
        // Index 3 fills the first two arguments and leaves the third as an empty string.
        notesResponseArr[3] = new NotesResponse(new NoteResponse("Coach & Member filled, Shared Empty -- Make sure you bring at least 5 questions that are most pressing for you at the moment. We will make sure to go over it all.", "Myself to start small and not rush into things. I aim to mix up my workouts, incorporating cardio, strength training, and flexibility exercises to keep things interesting and target different areas. Listening to my body is crucial; I know when to push myself and when to ease off to avoid overdoing it. ", ""));
        // Index 4 has text only in the first argument; the second is null and the third is empty.
        notesResponseArr[4] = new NotesResponse(new NoteResponse("Coach only filled -- Make sure you bring at least 5 questions that are most pressing for you at the moment. We will make sure to go over it all.", null, ""));
        // Indexes 5 to 8 all pass an empty first argument and vary the other two. At 5 both are
        // filled, at 6 the second is null, at 7 the third is empty, and at 8 none of the three
        // carries text.
        notesResponseArr[5] = new NotesResponse(new NoteResponse("", "Myself to start small and not rush into things. I aim to mix up my workouts, incorporating cardio, strength training, and flexibility exercises to keep things interesting and target different areas. Listening to my body is crucial; I know when to push myself and when to ease off to avoid overdoing it. ", "Shared & Member filled -- Explore the myriad benefits of embracing a fit lifestyle, including improved physical health, enhanced mental well-being, increased energy levels, better stress management"));
        notesResponseArr[6] = new NotesResponse(new NoteResponse("", null, "Shared only filled -- Explore the myriad benefits of embracing a fit lifestyle, including improved physical health, enhanced mental well-being, increased energy levels, better stress management"));
        notesResponseArr[7] = new NotesResponse(new NoteResponse("", "Member only filled -- Myself to start small and not rush into things. I aim to mix up my workouts, incorporating cardio, strength training, and flexibility exercises to keep things interesting and target different areas. Listening to my body is crucial; I know when to push myself and when to ease off to avoid overdoing it. ", ""));
        notesResponseArr[8] = new NotesResponse(new NoteResponse("", null, ""));
        // Inline-styled HTML covering a header, navigation links, main sections and a fixed
        // footer. It is joined with explicit newline characters so the value keeps its line
        // structure.
        String htmlExample = "<header style=\"background-color: #4CAF50; color: white; text-align: center; padding: 10px 0;\">\n" +
                "    <h1>Welcome to My Website</h1>\n" +
                "</header>\n" +
                "<nav style=\"margin: 20px; text-align: center;\">\n" +
                "    <a href=\"#home\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">Home</a>\n" +
                "    <a href=\"#about\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">About</a>\n" +
                "    <a href=\"#services\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">Services</a>\n" +
                "    <a href=\"#contact\" style=\"margin: 0 15px; text-decoration: none; color: #333;\">Contact</a>\n" +
                "</nav>\n" +
                "<main style=\"padding: 20px;\">\n" +
                "    <h2 id=\"home\" style=\"color: #4CAF50;\">Home</h2>\n" +
                "    <p>This is the home section of the website.</p>\n" +
                "    <h2 id=\"about\" style=\"color: #4CAF50;\">About</h2>\n" +
                "    <p>This is the about section of the website.</p>\n" +
                "    <h2 id=\"services\" style=\"color: #4CAF50;\">Services</h2>\n" +
                "    <p>This is the services section of the website.</p>\n" +
                "    <h2 id=\"contact\" style=\"color: #4CAF50;\">Contact</h2>\n" +
                "    <p>This is the contact section of the website.</p>\n" +
                "</main>\n" +
                "<footer style=\"background-color: #333; color: white; text-align: center; padding: 10px 0; position: fixed; width: 100%; bottom: 0;\">\n" +
                "    &copy; 2024 My Website. All rights reserved.\n" +
                "</footer>";
        // Index 9 passes the same String instance in all three positions.
        notesResponseArr[9] = new NotesResponse(new NoteResponse(htmlExample, htmlExample, htmlExample));
        // The list is built only after all ten slots are set, so it sees the finished array.
        notes = NullChecks.listOf(notesResponseArr);
        sampleNotes = notes;
    }
}
