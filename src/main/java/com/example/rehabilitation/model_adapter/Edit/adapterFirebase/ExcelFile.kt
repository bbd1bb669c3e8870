package com.example.rehabilitation.model_adapter.Edit.adapterFirebase

import android.os.Environment
import android.util.Log

import com.example.rehabilitation.fileUri2
import com.example.rehabilitation.uriFileEF
import com.example.rehabilitation.model_adapter.Progress.AfterListModel
import com.example.rehabilitation.model_adapter.Progress.BeforeListModel

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import org.apache.poi.ss.usermodel.BorderStyle
import org.apache.poi.ss.usermodel.CellStyle
import org.apache.poi.ss.usermodel.FillPatternType
import org.apache.poi.ss.usermodel.HorizontalAlignment
import org.apache.poi.ss.usermodel.IndexedColors
import org.apache.poi.ss.usermodel.Row
import org.apache.poi.ss.usermodel.Sheet
import org.apache.poi.ss.usermodel.VerticalAlignment
import org.apache.poi.ss.usermodel.Workbook
import org.apache.poi.ss.util.CellRangeAddress
import org.apache.poi.xssf.usermodel.XSSFWorkbook

/**
 * [ExcelFile] - класс для работы с [XSSFWorkbook].
 * Нужен для создания таблицы результатов в форматы .xlsx
 *
 * */
class ExcelFile(private val FIO: String,
                private val numDaysB: Int,
                private val numDaysA: Int,
                private val nameFile: String,
                private val BQDate: List<BeforeListModel>,
                private val AQDate: List<AfterListModel>
) {

    private lateinit var ourWorkbook: Workbook
    private lateinit var sheetBefore: Sheet
    private lateinit var sheetAfter: Sheet
    private val filesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    private lateinit var csRed: CellStyle
    private lateinit var csGreen: CellStyle
    private lateinit var cs: CellStyle

    /**
     * init - функция, принимающая на вход определнный набор
     * информации для создания заголовков в Excel таблице
     *
     *@param FIO - параметр, хранящий Фамилию, Имя и Отчество
     *@param numDaysB - параметр, хранящий кол-во дней до занятия
     *@param numDaysA - параметр, хранящий кол-во дней после занятия
     *@param nameFile - параметр, хранящий название файла
     *@param BQDate - параметр, хранящий список ответов на вопросы
     *@param AQDate - параметр, хранящий список ответов на вопросы
     *
     * */
    init {
        // The Downloads directory is created if it is missing, so saveTable can open a file in it.
        if (filesDir != null) {
            if (!filesDir.exists()){
                filesDir.mkdirs()
            }
        }
        // createWorkbook builds the cell styles and both sheets before filling them. createCell
        // and the add*Data functions read those lateinit fields, so this order must hold.
        ourWorkbook = createWorkbook()
        Log.i("1", "1")
    }

    /**
     * saveTable - функция для сохранения файла с данными
     *
     * */
    fun saveTable() {
        //путь к файлу
        val excelFile = File(filesDir, "/" + nameFile + ".xlsx")
        uriFileEF = excelFile
        Log.i("excelFile", excelFile.toString())
        try {
            // use closes the stream also when writing fails.
            FileOutputStream(excelFile).use { fileOut ->
                // fileOut is handed to fileUri2 before the workbook is written into it.
                fileUri2 = fileOut
                Log.i("fileOut", fileOut.toString())
                // записываем созданный в памяти Excel документ в файл
                ourWorkbook.write(fileOut)
            }
            Log.i("File", "Done")
        } catch (e: FileNotFoundException) {
            // FileNotFoundException is a subclass of IOException and is caught first. Both cases
            // are only logged, so saveTable never passes these errors to the caller.
            Log.e("File", e.message, e)
        } catch (e: IOException) {
            Log.e("File", e.message, e)
        }
    }

    /**
     * createWorkbook - функция для создания XSSF рабочей книги с таблицами.
     * Создает таблицу "Перед занятием" и "После занятия"
     *
     * @return[XSSFWorkbook] - создает рабочую книгу
     * */
    private fun createWorkbook() : Workbook {
        Log.i("2", "2")
        // Создаем рабочую книгу Excel
        ourWorkbook = XSSFWorkbook()

        // Генерация стилей ячеек для заполнения соответствующим цветом ячеек(оликтвнарение положительных и отрицатнельных результатов)
        csRed = ourWorkbook.createCellStyle()
        csRed.fillForegroundColor = IndexedColors.RED.index
        csRed.fillPattern = FillPatternType.SOLID_FOREGROUND
        csRed.verticalAlignment = VerticalAlignment.CENTER
        csRed.alignment = HorizontalAlignment.CENTER
        csRed.borderTop = BorderStyle.THIN
        csRed.borderBottom = BorderStyle.THIN
        csRed.borderLeft = BorderStyle.THIN
        csRed.borderRight = BorderStyle.THIN
        csRed.topBorderColor = IndexedColors.BLACK.index
        csRed.bottomBorderColor = IndexedColors.BLACK.index
        csRed.rightBorderColor = IndexedColors.BLACK.index
        csRed.leftBorderColor = IndexedColors.BLACK.index

        csGreen = ourWorkbook.createCellStyle()
        csGreen.fillForegroundColor = IndexedColors.GREEN.index
        csGreen.fillPattern = FillPatternType.SOLID_FOREGROUND
        csGreen.verticalAlignment = VerticalAlignment.CENTER
        csGreen.alignment = HorizontalAlignment.CENTER
        csGreen.borderTop = BorderStyle.THIN
        csGreen.borderBottom = BorderStyle.THIN
        csGreen.borderLeft = BorderStyle.THIN
        csGreen.borderRight = BorderStyle.THIN
        csGreen.topBorderColor = IndexedColors.BLACK.index
        csGreen.bottomBorderColor = IndexedColors.BLACK.index
        csGreen.rightBorderColor = IndexedColors.BLACK.index
        csGreen.leftBorderColor = IndexedColors.BLACK.index

        // cs is the same bordered, centred style without a fill. It is used for headers, numbers
        // and question text.
        cs = ourWorkbook.createCellStyle()
        cs.verticalAlignment = VerticalAlignment.CENTER
        cs.alignment = HorizontalAlignment.CENTER
        cs.borderTop = BorderStyle.THIN
        cs.borderBottom = BorderStyle.THIN
        cs.borderLeft = BorderStyle.THIN
        cs.borderRight = BorderStyle.THIN
        cs.topBorderColor = IndexedColors.BLACK.index
        cs.bottomBorderColor = IndexedColors.BLACK.index
        cs.rightBorderColor = IndexedColors.BLACK.index
        cs.leftBorderColor = IndexedColors.BLACK.index

        // Создаем Лист в рабочей книге с соответствующим названием
        sheetBefore = ourWorkbook.createSheet("Перед занятием")
        sheetAfter = ourWorkbook.createSheet("После занятия")

        // Заполняются данные для рабочей книги
        addBeforeData()
        addAfterData()

        return ourWorkbook
    }

    /**
    * [createCell] - функция для создания ячейки в таблице
    *@param[sheetRow] - строка, в которой необходимо создать ячейку
    *@param[columnIndex] - индекс колонки, где необходимо разместить ячейку.
    *@param[cellValue] - значение, хранящееся в ячейке
    *@param[cellStyle] - вид ячейки
    */
    private fun createCell (
                sheetRow: Row,
                columnIndex: Int,
                cellValue: String?,
                cellStyle: CellStyle?
    ) {
        Log.i("4", "4")
        // createCell replaces any existing cell at that index. Calling addBeforeDay or addAfterDay
        // again for the same day and question overwrites the earlier answer and style.
        val cell = sheetRow.createCell(columnIndex)
        cell?.setCellValue(cellValue)
        if (cellStyle != null && cell != null) {
            cell.cellStyle = cellStyle
        }
    }

    /**
     * [addBeforeData] - функция для создания заголовков ячеек и размещение данных (полученных из базы данных) в таблице "Перед занятием"
     * */
    private fun addBeforeData() {
        Log.i("31", "31")
        // Создаем новую строку в рабочей таблице по индексу
        Log.i("BQDate", BQDate.getOrNull(0)?.date?.substring(5).toString())
        val row0 = sheetBefore.createRow(0)
        val row1 = sheetBefore.createRow(1)
        val row2 = sheetBefore.createRow(2)
        val row3 = sheetBefore.createRow(3)
        val row4 = sheetBefore.createRow(4)
        val row5 = sheetBefore.createRow(5)
        val row6 = sheetBefore.createRow(6)
        val row7 = sheetBefore.createRow(7)
        // Row height is in twips (1/20 pt), so 1000 is 50 pt. This leaves room for the two-line
        // question in this row.
        row7.height = 1000
        val row8 = sheetBefore.createRow(8)
        val row9 = sheetBefore.createRow(9)
        val row10 = sheetBefore.createRow(10)
        val row11 = sheetBefore.createRow(11)
        val row12 = sheetBefore.createRow(12)
        // Column width is in 1/256 of a character, so 25000 is about 97 characters wide, for the
        // question text.
        sheetBefore.setColumnWidth(1, 25000)
        // Finds the column letter of the last day. 66 is 'B', and day d sits at column index d+1,
        // so the last day lands at 'A' + numDaysB + 1. With numDaysB = 3 this gives 'E' and the
        // range "A1:E1". A single letter only reaches 'Z', so this works for numDaysB up to 24.
        sheetBefore.addMergedRegion(CellRangeAddress.valueOf("A1:" + (numDaysB + 66).toChar() + "1"))
        sheetBefore.addMergedRegion(CellRangeAddress.valueOf("B2:B3"))
        sheetBefore.addMergedRegion(CellRangeAddress.valueOf("A2:A3"))
        // Uses the same letter rule to merge the "День" header over columns C through the last day
        // column.
        sheetBefore.addMergedRegion(CellRangeAddress.valueOf("C2:" + (numDaysB + 66).toChar() + "2"))

        //заголовки
        createCell(row0, 0, "Анкета для контроля состояния пациента $FIO перед занятием", cs)
        createCell(row1, 0, "№ п/п", cs)
        createCell(row1, 1,"Вопрос", cs)
        createCell(row1, 2, "День", cs)

        // Date headers fill BQDate.size columns starting at C (index i+1), while the merged title
        // spans numDaysB columns. The two line up only when the counts match.
        for (i in 1..BQDate.size) {
            Log.i("311", "311")
            var day = BQDate[i-1].date.substring(5)
            // Expects the date to have a five-character prefix followed by "MM-DD", as in
            // yyyy-MM-dd, and reorders it to "DD.MM". A date shorter than 10 characters throws
            // StringIndexOutOfBoundsException.
            day = "" + day[3] + day[4] + "." + day[0] + day[1]
            createCell(row2, i+1, day, cs)
        }

        //таблица
        createCell(row3, 0, "1", cs)
        createCell(row3, 1, "Есть ли у Вас фантомные боли?", cs)
        createCell(row4, 0, "1.2", cs)
        createCell(row4, 1, "Интенсивность фантомных болей?", cs)
        createCell(row5, 0, "3", cs)
        createCell(row5, 1, "Есть отек в области культи?", cs)
        createCell(row6, 0, "4", cs)
        createCell(row6, 1, "Есть ли покраснения в области культи?", cs)
        createCell(row7, 0, "5", cs)
        createCell(row7, 1, "Есть ли покраснения в области культи?\n Есть ли локальное повышение температуры в области культи?", cs)
        createCell(row8, 0, "6", cs)
        createCell(row8, 1, "Есть ли выделения (кровь, сукровица) из области шва?", cs)
        createCell(row9, 0, "7", cs)
        createCell(row9, 1, "Есть ли повышение температуры (общее) выше 37,5?", cs)
        createCell(row10, 0, "8", cs)
        createCell(row10, 1, "Было ли ухудшение состояния после предыдущего занятия?", cs)
        createCell(row11, 0, "9", cs)
        createCell(row11, 1, "Удалось ли полностью восстановиться после предыдущего занятия?", cs)
        createCell(row12, 0, "10", cs)
        createCell(row12, 1, "Были ухудшения самочувствия?", cs)
    }

    /**
     * [addAfterData] - функция для создания заголовков ячеек и размещение данных (полученных из базы данных) в таблице "После занятия"
     * */
    private fun addAfterData() {
        Log.i("32", "32")
        // Создаем новую строку в рабочей таблице по индексу
        val row0 = sheetAfter.createRow(0)
        val row1 = sheetAfter.createRow(1)
        val row2 = sheetAfter.createRow(2)
        val row3 = sheetAfter.createRow(3)
        val row4 = sheetAfter.createRow(4)
        val row5 = sheetAfter.createRow(5)
        // This row is 50 pt high, for the same reason as the two-line question on the before
        // sheet.
        row5.height = 1000
        val row6 = sheetAfter.createRow(6)
        val row7 = sheetAfter.createRow(7)
        val row8 = sheetAfter.createRow(8)
        val row9 = sheetAfter.createRow(9)
        val row10 = sheetAfter.createRow(10)
        val row11 = sheetAfter.createRow(11)
        val row12 = sheetAfter.createRow(12)
        val row13 = sheetAfter.createRow(13)
        val row14 = sheetAfter.createRow(14)
        sheetAfter.setColumnWidth(1, 25000)
        // Uses the same column-letter rule as the before sheet, with numDaysA; numDaysA = 3 gives
        // "A1:E1".
        sheetAfter.addMergedRegion(CellRangeAddress.valueOf("A1:" + (numDaysA + 66).toChar() + "1"))
        sheetAfter.addMergedRegion(CellRangeAddress.valueOf("B2:B3"))
        sheetAfter.addMergedRegion(CellRangeAddress.valueOf("A2:A3"))
        sheetAfter.addMergedRegion(CellRangeAddress.valueOf("C2:" + (numDaysA + 66).toChar() + "2"))

        //заголовки
        createCell(row0, 0, "Анкета для контроля состояния пациента $FIO после занятия", cs)
        createCell(row1, 0, "№ п/п", cs)
        createCell(row1, 1,"Вопрос", cs)
        createCell(row1, 2, "День", cs)

        for (i in 1..AQDate.size) {
            var day = AQDate[i-1].date.substring(5)
            day = "" + day[3] + day[4] + "." + day[0] + day[1]
            createCell(row2, i+1, day, cs)
        }

        //таблица
        createCell(row3, 0, "1", cs)
        createCell(row3, 1, "Интенсивность фантомных болей?", cs)
        createCell(row4, 0,"2", cs)
        createCell(row4, 1, "Было ли усиление болевого синдрома во время занятий? ", cs)
        createCell(row5, 0, "3", cs)
        createCell(row5, 1, "При прекращении упражнения, которое вызвало усиление болевого синдрома," +
                "\n боль купируется (или возвращается к уровню до занятия) в течение 2 минут? ", cs)
        createCell(row6, 0,"4", cs)
        createCell(row6, 1,"Интенсивность болевого синдрома до занятия и после одинаковая? ", cs)
        createCell(row7, 0,"5", cs)
        createCell(row7, 1,"Есть отек в области культи? ", cs)
        createCell(row8, 0, "6", cs)
        createCell(row8, 1, "По сравнению с состояние перед занятием увеличился ли отек культи?", cs)
        createCell(row9, 0,"7", cs)
        createCell(row9, 1,"Есть ли покраснения в области культи? ", cs)
        createCell(row10, 0,"8", cs)
        createCell(row10, 1,"Есть ли локальное повышение температуры в области культи?", cs)
        createCell(row11, 0,"9", cs)
        createCell(row11, 1,"Есть ли выделения (кровь, сукровица) из области шва?", cs)
        createCell(row12, 0,"10", cs)
        createCell(row12, 1,"Выделения из области шва усилились/изменили характер?", cs)
        createCell(row13, 0, "11", cs)
        createCell(row13, 1, "Есть ли общее ощущение слабости, чрезмерной усталости, «разбитости»?", cs)
        createCell(row14, 0, "12", cs)
        createCell(row14, 1, "Все ли упражнения удалось выполнить?", cs)

    }

    /**
     * [addBeforeDay] - функция заполнения ячеек "да" или "нет" на ответ
     *@param[day] - день опроса
     *@param[question] - номер вопроса
     *@param[data] - значение вопроса
     *@throws[ArrayIndexOutOfBoundsException] - возвращает ошибку, если происходит выход за границы пределов таблицы
     * */
    fun addBeforeDay(
        day: Int,
        question: Int,
        data: Int,
    ) {
        // ex(day = 1 ..., question = 2..., data = 1...)
        if (day > numDaysB || question > 10) {
            throw ArrayIndexOutOfBoundsException("Выход за пределы таблицы")
        } else {
            // Question n is stored at row n+2, so question 1 is row index 3, just under the three
            // header rows. Only upper bounds are checked. A question or day below 1 writes into
            // the header rows or columns A–B, and a question below -2 finds no row at all.
            val row = sheetBefore.getRow(question + 2)
            // Question 2 is the pain intensity value: above 5 is marked red, 5 and below green.
            if (question == 2) {
                if (data > 5) {
                    createCell(row, day + 1, data.toString(), csRed)
                } else {
                    createCell(row, day + 1, data.toString(), csGreen)
                }
            } else if (question == 9) {
                // For question 9 "Да" is the good answer, so the colours are the reverse of the
                // other questions.
                if (data==0) {
                    createCell(row, day+1, "Нет", csRed)
                } else {
                    createCell(row, day+1, "Да", csGreen)
                }
            } else {
                // For every other question "Да" marks a problem and is shown red. Any non-zero
                // data counts as "Да".
                if (data==0) {
                    createCell(row, day+1, "Нет", csGreen)
                } else{
                    createCell(row, day+1, "Да", csRed)
                }
            }
        }
    }

    /**
     * [addAfterDay] - функция заполнения ячеек "да" или "нет" на ответ
     *@param[day] - день опроса
     *@param[question] - номер вопроса
     *@param[data] - значение вопроса
     *@throws[ArrayIndexOutOfBoundsException] - возвращает ошибку, если происходит выход за границы пределов таблицы
     * */
    fun addAfterDay(
        day: Int,
        question: Int,
        data: Int,
    ) {
        // ex(day = 1 ..., question = 2..., data = 1...)
        if (day > numDaysA || question > 12) {
            throw ArrayIndexOutOfBoundsException("Выход за пределы таблицы")
        } else {
            // Uses the same layout as the before sheet: question n at row n+2, up to question 12
            // at row 14.
            val row = sheetAfter.getRow(question + 2)
            // On this sheet question 1 is pain intensity; a value above 5 is red.
            if (question == 1) {
                if (data > 5) {
                    createCell(row, day + 1, data.toString(), csRed)
                } else {
                    createCell(row, day + 1, data.toString(), csGreen)
                }
            } else if (question in listOf(3, 4, 12)) {
                // Questions 3, 4 and 12 are the ones where "Да" is the good answer.
                if (data==0) {
                    createCell(row, day+1, "Нет", csRed)
                } else {
                    createCell(row, day+1, "Да", csGreen)
                }
            } else {
                if (data==0) {
                    createCell(row, day+1, "Нет", csGreen)
                } else{
                    createCell(row, day+1, "Да", csRed)
                }
            }
        }
    }
}
